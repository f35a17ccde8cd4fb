/*
 * Handles a failed add-resource request on an AddResourceFragment. It ends that fragment's loading
 * state, then shows the error text as a toast, and returns Unit so it can serve as a one-argument
 * Kotlin callback.
 */
package app.resources.ui;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.AddResourceFragment;

public final class AddResourceErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null message throws here, before the loading state is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        AddResourceFragment addResourceFragment2 = this.addResourceFragment;
        AddResourceFragment.setLoading(addResourceFragment2, false);
        ViewExtensionsKt.showToast(addResourceFragment2, it, 0);
        return kotlin.Unit.INSTANCE;
    }

    public AddResourceErrorHandler(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
