/*
 * Builds the ViewModelOwner that decides where GroupMembersViewModel is stored. invoke takes the
 * held component's ViewModelStore and passes the component as SavedStateRegistryOwner when it
 * implements that interface, otherwise null. Given the fragment, the view model lives in the
 * fragment's own store and so survives configuration changes.
 */
package com.app.ecobba.presentation.group.members;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelParamsProvider extends Lambda implements Function0 {

	public final ComponentCallbacks callbacks;

	@Override
	public final Object invoke() {
		ComponentCallbacks context = this.callbacks;
		// A component that is not a ViewModelStoreOwner makes this cast throw ClassCastException.
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) context;
		SavedStateRegistryOwner savedStateRegistryOwner = context instanceof SavedStateRegistryOwner
				? (SavedStateRegistryOwner) context : null;
		Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
		final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
		return new ViewModelOwner(viewModelStore, savedStateRegistryOwner);
	}

	public ViewModelParamsProvider(ComponentCallbacks p1) {
		super(0);
		this.callbacks = p1;
	}
}
