package com.app.ecobba.presentation.group.loans.loan_payment;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;
import app.prefs.PreferenceStore;

import nj.a_2;

import oj.l_2;
import oj.z_2;

/**
 * Looks up PreferenceStore from the Koin container reached through the owner. The lookup happens
 * only when the lazy value is first read.
 */
public final class SessionPreferencesResolver extends l_2 implements a_2 {

   public final ComponentCallbacks owner;


   public SessionPreferencesResolver(ComponentCallbacks owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object t() {
      return ViewExtensionsKt.getKoin(this.owner).a(null, z_2.a(PreferenceStore.class), null);
   }
}
