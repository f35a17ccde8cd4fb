package app.resources.ui;

import android.content.ComponentCallbacks;

import app.resources.viewmodels.ResourcesViewModel;

/**
 * Looks up the ResourcesViewModel for callbacks by passing the class and ownerFactory to the
 * lookup call.
 */
public final class ViewModelResolver extends oj.l_2 implements nj.a_2 {
    public final /* synthetic */ ComponentCallbacks callbacks;
    public final /* synthetic */ nj.a_2 ownerFactory;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, ViewModelOwnerFactory viewModelOwnerFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.ownerFactory = viewModelOwnerFactory;
    }

    @Override
    public final Object t() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        nj.a_2 factory = this.ownerFactory;
        return am.b_2.T(componentCallbacks, oj.z_2.a(ResourcesViewModel.class), factory);
    }
}
