package app.bank;

import android.content.ComponentCallbacks;

import app.cashout.CashOutViewModel;

import oj.l_2;
import oj.z_2;

/**
 * Lazy initializer for CashOutViewModel. On first access it passes the owner, the class and the
 * StoreOwnerLambda supplier to am.b_2.T.
 */
public final class ViewModelLazyFactory extends l_2 implements nj.a_2 {
   public final ComponentCallbacks owner;
   public final nj.a_2 factory;
   
   public ViewModelLazyFactory(ComponentCallbacks owner, StoreOwnerLambda factory) {
      super(0);
      this.owner = owner;
      this.factory = factory;
   }
   
   @Override
   public final Object t() {
      ComponentCallbacks callbacks = this.owner;
      nj.a_2 storeOwner = this.factory;
      return am.b_2.T(callbacks, z_2.a(CashOutViewModel.class), storeOwner);
   }
}
