/*
 * Resolves ServeFineViewModel through Koin when ServeFineBottomSheet's view model lazy is first
 * read. The ViewModelParams provider is handed to Koin so the owner's ViewModelStore is fetched at
 * that moment. As a result, the same fragment gets the same view model across view recreation.
 */
package com.app.telvafen.presentation.group.settings.fines.serve_fine;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.group.fines2.ServeFineViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelResolver extends Lambda implements Function0 {
   public final ComponentCallbacks owner;
   public final Function0 paramsProvider;

   public ViewModelResolver(ComponentCallbacks owner, ViewModelParams paramsProvider) {
      super(0);
      this.owner = owner;
      this.paramsProvider = paramsProvider;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks owner = this.owner;
      Function0 paramsProvider = this.paramsProvider;
      // The two nulls leave the qualifier and the parameters unset, so Koin uses the unqualified
      // ServeFineViewModel definition with no arguments.
      return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(ServeFineViewModel.class), paramsProvider, null);
   }
}
