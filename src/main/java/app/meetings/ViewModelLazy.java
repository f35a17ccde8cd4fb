/*
 * Initializer for the fragment's lazy view model: asks Koin for a OneTimeMeetViewModel held by the
 * owner the provider returns, with both remaining arguments null.
 */
package app.meetings;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

public final class ViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public ViewModelLazy(final ComponentCallbacks callbacks_in, final ViewModelStoreOwnerProvider provider) {
        super(0);
        callbacks = callbacks_in;
        ownerProducer = provider;
    }

    @Override
    public Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        kotlin.jvm.functions.Function0 ownerProducer = this.ownerProducer;
        // An instance already in the owner's store is returned instead of a new one, so a
        // configuration change keeps the same view model.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OneTimeMeetViewModel.class), ownerProducer, null);
    }

    public final ComponentCallbacks callbacks;
    public final kotlin.jvm.functions.Function0 ownerProducer;
}
