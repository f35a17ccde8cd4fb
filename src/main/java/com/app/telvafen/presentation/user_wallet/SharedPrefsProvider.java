package com.app.ecobba.presentation.user_wallet;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.injection.b_2;

public final class SharedPrefsProvider extends Lambda implements Function0 {
  public final ComponentCallbacks fragment;

  @Override
  public final Object invoke() {
    // The caller casts the result to SharedPreferences, so this lookup must resolve that type for
    // the fragment.
    return b_2.z(fragment)
      .a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null);
  }

  public SharedPrefsProvider(ComponentCallbacks fragment) {
    super(0);
    this.fragment = fragment;
  }
}
