package com.app.telvafen.presentation.group.settings.meeting.settings;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Supplies the view-model store for the lazy lookup in MeetingSettingFragment. The store is read
 * only when invoked.
 */
public final class ViewModelScopeProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelScopeProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The callbacks object must also be a ViewModelStoreOwner, or this cast throws. Saved
        // state is passed only when it implements SavedStateRegistryOwner; otherwise it is null.
        return new ViewModelOwner(((ViewModelStoreOwner) componentCallbacks).getViewModelStore(), componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }
}
