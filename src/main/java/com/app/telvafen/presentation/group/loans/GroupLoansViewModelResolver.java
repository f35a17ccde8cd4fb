package com.app.ecobba.presentation.group.loans;

import am.b_2;

import android.content.ComponentCallbacks;

import app.group.loans.GroupLoansViewModel;

import nj.a_2;

import oj.l_2;
import oj.z_2;

/**
 * Resolves GroupLoansViewModel for the component, using the store from ownerProducer. Resolution
 * happens when the lazy delegate is first read, not when this object is built.
 */
public final class GroupLoansViewModelResolver extends l_2 implements a_2 {

   public final ComponentCallbacks callbacks;
   public final a_2 ownerProducer;


   public GroupLoansViewModelResolver(ComponentCallbacks callbacks, ViewModelStoreOwnerProvider ownerProducer) {
      super(0);
      this.callbacks = callbacks;
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object t() {
      ComponentCallbacks owner = this.callbacks;
      a_2 producer = this.ownerProducer;
      return b_2.T(owner, z_2.a(GroupLoansViewModel.class), producer);
   }
}
