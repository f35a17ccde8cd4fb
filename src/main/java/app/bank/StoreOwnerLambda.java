package app.bank;

import android.content.ComponentCallbacks;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;

import oj.k_2;
import oj.l_2;

/**
 * Supplies the owner's view model store. Alongside it goes the owner itself when it is an r1.d_2,
 * or null otherwise.
 */
public final class StoreOwnerLambda extends l_2 implements nj.a_2 {
   public final ComponentCallbacks owner;
   
   public StoreOwnerLambda(ComponentCallbacks owner) {
      super(0);
      this.owner = owner;
   }
   
   @Override
   public final Object t() {
      ComponentCallbacks callbacks = this.owner;
      // This cast throws ClassCastException if the owner is not an f1_2.
      f1_2 storeOwner = (f1_2)callbacks;
      r1.d_2 registryOwner = callbacks instanceof r1.d_2?(r1.d_2)callbacks:null;
      k_2.f(storeOwner, "storeOwner");
      e1_2 store = storeOwner.j();
      k_2.e(store, "storeOwner.viewModelStore");
      return new ym.a_2(store, registryOwner);
   }
}
