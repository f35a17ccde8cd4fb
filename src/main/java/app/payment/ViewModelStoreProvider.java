package app.payment;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import nj.Function0;

import oj.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The owner must also implement ViewModelStoreOwner, or this cast throws
        // ClassCastException. The second argument is null unless the owner is an r1.d_2.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner;
        return new ym.a_2(storeOwner.getViewModelStore(), this.owner instanceof r1.d_2 ? (r1.d_2) this.owner : null);
    }
}
