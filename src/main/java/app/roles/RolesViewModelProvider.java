/*
 * Fetches the RolesViewModel through Koin for the given component, using StoreParametersProvider
 * to choose the ViewModelStore that holds it. The sheet calls this only through its unsynchronized
 * lazy, so the first read of roleViewModel$delegate does the lookup.
 */
package app.roles;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RolesViewModelProvider extends Lambda implements Function0 {

        public final ComponentCallbacks callbacks;

        public final Function0 provider;

        public RolesViewModelProvider(ComponentCallbacks callbacks, StoreParametersProvider provider) {
            super(0);
            this.callbacks = callbacks;
            this.provider = provider;
        }


        @Override
        public Object invoke() {

            ComponentCallbacks componentCallbacks = this.callbacks;
            Function0 provider = this.provider;

            // With a null qualifier and null parameters, the plain RolesViewModel definition is
            // used and built with no extra arguments.
            return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(RolesViewModel.class), provider, null);

        }
    }
