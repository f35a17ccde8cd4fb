/*
 * Single-argument callback that shows a message string from the add-resource fragment as a toast
 * and leaves the fragment's loading state as it is.
 */
package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

import app.injection.ViewExtensionsKt;

public final class AddResourceMessageShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddResourceFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // checkNotNullParameter throws on a null message, so a null value never reaches showToast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ViewExtensionsKt.showToast(fragment, it, 0);
        return kotlin.Unit.INSTANCE;
    }

    public AddResourceMessageShower(AddResourceFragment addResourceFragment) {
        super(1);
        this.fragment = addResourceFragment;
    }
}
