/*
 * Resolves LoansSettingViewModel through Koin when the fragment's view model lazy is first read.
 * The ViewModelParams provider supplies the owner's ViewModelStore at that moment, so the view
 * model survives view recreation for the same fragment.
 */
package com.app.telvafen.presentation.group.settings.loans;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.group.loans2.LoansSettingViewModel;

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
      // LoansSettingViewModel definition with no arguments.
      return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(LoansSettingViewModel.class), paramsProvider, null);
   }
}
