/*
 * Fetches SharedPreferences from the Koin scope of the given component, with no qualifier or
 * parameters. It backs the fragment's synchronized preferences lazy. Every invoke does a fresh
 * scope lookup, so the single instance comes from that lazy's caching.
 */
package com.app.telvafen.presentation.group.settings.loans;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesResolver extends Lambda implements Function0 {
   public final ComponentCallbacks owner;

   public PreferencesResolver(ComponentCallbacks owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
   }
}
