package com.app.ecobba.presentation.group.meetings.one_meetings;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import nj.a_2;

import oj.l_2;

import r1.d_2;

// Supplies the store owner from which the fragment's view model is resolved.
public final class StoreOwnerProvider extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object t() {
        ComponentCallbacks owner = this.callbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        // The callbacks object must be a ViewModelStoreOwner, or the cast throws. The saved-state
        // owner is optional and is null when the object is not one.
        d_2 savedStateOwner = owner instanceof d_2 ? (d_2) owner : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ym.a_2(viewModelStore, savedStateOwner);
    }

    public StoreOwnerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
