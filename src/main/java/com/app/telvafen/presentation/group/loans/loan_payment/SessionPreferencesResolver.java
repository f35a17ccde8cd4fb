/*
 * Fetches a PreferenceStore from the Koin scope of the given component, with no qualifier or
 * parameters; PayGroupLoanFragment wraps it in a synchronized lazy so the lookup runs once.
 */
package com.app.ecobba.presentation.group.loans.loan_payment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;
import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionPreferencesResolver extends Lambda implements Function0 {

   public final ComponentCallbacks owner;


   public SessionPreferencesResolver(ComponentCallbacks owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
   }
}
