package com.app.ecobba.presentation.group.meetings.one_meetings;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Supplies the arguments for the view model lookup: the callbacks' ViewModelStore, plus the
 * callbacks themselves when they are a SavedStateRegistryOwner, otherwise null. The callbacks must be a
 * ViewModelStoreOwner, or the cast fails with ClassCastException.
 */
public final class ViewModelParamsProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public ViewModelParamsProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = callbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        SavedStateRegistryOwner savedStateRegistryOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, savedStateRegistryOwner);
    }
}
