/*
 * Shows any non-null message string from the add-resource screen as a toast on that fragment. It
 * leaves the fragment's loading state as it is and returns Unit as a one-argument callback.
 */
package app.resources.ui;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.AddResourceFragment;

public final class AddResourceMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        ViewExtensionsKt.showToast(this.addResourceFragment, message, 0);
        return kotlin.Unit.INSTANCE;
    }

    public AddResourceMessage(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
