/*
 * Lazily supplies a fragment's arguments Bundle to callers such as NavArgsLazy, reading them when
 * invoked rather than when constructed.
 */
package com.app.ecobba.presentation.user_wallet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments, failing when none were set
public final class ArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    Bundle bundle = fragment.getArguments();
    // A null Bundle means no arguments were ever set, and the message names the fragment through
    // its toString.
    if (bundle == null) {
      throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }
    return bundle;
  }

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
