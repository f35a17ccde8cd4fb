package com.app.ecobba.presentation.auth.reset_password;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import nj.a_2;

import oj.l_2;

import r1.d_2;

/**
 * Supplies the view model store owner used to resolve the view model.
 */
public final class ViewModelParamsFactory extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object t() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The constructor accepts any ComponentCallbacks, but this cast throws ClassCastException
        // unless the object is also a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // null is passed when the callbacks object is not a d_2.
        d_2 savedStateOwner = (componentCallbacks instanceof d_2) ? (d_2) componentCallbacks : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ym.a_2(viewModelStore, savedStateOwner);
    }

    public ViewModelParamsFactory(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
