/*
 * Resolves the ResourcesViewModel for a component through Koin. On invoke it calls getViewModel
 * for that class with no qualifier and no parameters, scoped to the owner that ownerFactory
 * produces. BlogsFragment wraps it in a lazy, so it runs once, on first access.
 */
package app.resources.ui;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.resources.viewmodels.ResourcesViewModel;

public final class ViewModelResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ ComponentCallbacks callbacks;
    public final /* synthetic */ kotlin.jvm.functions.Function0 ownerFactory;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, ViewModelOwnerFactory viewModelOwnerFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.ownerFactory = viewModelOwnerFactory;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        kotlin.jvm.functions.Function0 factory = this.ownerFactory;
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesViewModel.class), factory, null);
    }
}
