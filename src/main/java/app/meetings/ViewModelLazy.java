package app.meetings;

import android.content.ComponentCallbacks;

public final class ViewModelLazy extends oj.l_2 implements nj.a_2 {

    public ViewModelLazy(final ComponentCallbacks callbacks_in, final ViewModelStoreOwnerProvider provider) {
        super(0);
        callbacks = callbacks_in;
        ownerProducer = provider;
    }

    @Override
    public Object t() {
        ComponentCallbacks callbacks = this.callbacks;
        nj.a_2 ownerProducer = this.ownerProducer;
        // Resolves OneTimeMeetViewModel for the component, using the owner from ownerProducer;
        // CompletedMeetingsFragment reaches this through its lazy viewModel.
        return am.b_2.T(callbacks, oj.z_2.a(OneTimeMeetViewModel.class), ownerProducer);
    }

    public final ComponentCallbacks callbacks;
    public final nj.a_2 ownerProducer;
}
