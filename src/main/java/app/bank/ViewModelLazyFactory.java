/*
 * Resolves CashOutViewModel through Koin for a component. It is the initializer of
 * VerifyBankFragment's lazy viewModel, so it runs once, on the first getValue(). Koin receives the
 * StoreOwnerLambda passed in here and invokes it to obtain the store that keeps the instance.
 */
package app.bank;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.cashout.CashOutViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   public final ComponentCallbacks owner;
   public final kotlin.jvm.functions.Function0 factory;
   
   public ViewModelLazyFactory(ComponentCallbacks owner, StoreOwnerLambda factory) {
      super(0);
      this.owner = owner;
      this.factory = factory;
   }
   
   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.owner;
      kotlin.jvm.functions.Function0 storeOwner = this.factory;
      // No qualifier and no parameters are given, so Koin uses the unqualified CashOutViewModel
      // definition.
      return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(CashOutViewModel.class), storeOwner, null);
   }
}
