package com.app.telvafen.presentation.group.settings.loans;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import functions.Function0;

import runtime.KotlinLambda;
import runtime.Reflection;

/**
 * Gets SharedPreferences from the resolver bound to the owner when the lazy value is first read.
 * The other two lookup arguments are null.
 */
public final class PreferencesResolver extends KotlinLambda implements Function0 {
   public final ComponentCallbacks owner;

   public PreferencesResolver(ComponentCallbacks owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return ViewExtensionsKt.resolverOf(this.owner).get(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null);
   }
}
