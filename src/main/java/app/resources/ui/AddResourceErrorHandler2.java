/*
 * Single-argument callback that takes an error message string, switches the add-resource
 * fragment's loading state off, and then shows the message as a toast.
 */
package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

import app.injection.ViewExtensionsKt;

public final class AddResourceErrorHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddResourceFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        AddResourceFragment.setLoading(fragment, false);
        ViewExtensionsKt.showToast(fragment, it, 0);
        return kotlin.Unit.INSTANCE;
    }

    public AddResourceErrorHandler2(AddResourceFragment addResourceFragment) {
        // super(1) records the lambda's arity, which matches the one-argument invoke.
        super(1);
        this.fragment = addResourceFragment;
    }
}
