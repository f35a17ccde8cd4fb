/*
 * Toasts a non-null message on the add-resource screen and returns Unit. Like AddResourceMessage,
 * it leaves the loading state untouched.
 */
package app.resources.ui;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.AddResourceFragment;

public final class AddResourceToast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ViewExtensionsKt.showToast(this.addResourceFragment, it, 0);
        return kotlin.Unit.INSTANCE;
    }

    public AddResourceToast(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
