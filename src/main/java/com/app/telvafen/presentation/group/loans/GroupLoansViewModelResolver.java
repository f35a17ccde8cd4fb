/*
 * Supplies the GroupLoansViewModel from Koin when the fragment's lazy is first read. invoke passes
 * no qualifier and no parameters, and the stored owner producer decides which ViewModelStore holds
 * the instance. Reads backed by the same store therefore get the same view model.
 */
package com.app.ecobba.presentation.group.loans;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.group.loans.GroupLoansViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GroupLoansViewModelResolver extends Lambda implements Function0 {

   public final ComponentCallbacks callbacks;
   public final Function0 ownerProducer;


   public GroupLoansViewModelResolver(ComponentCallbacks callbacks, ViewModelStoreOwnerProvider ownerProducer) {
      super(0);
      this.callbacks = callbacks;
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks owner = this.callbacks;
      Function0 producer = this.ownerProducer;
      return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(GroupLoansViewModel.class), producer, null);
   }
}
