package app.resources.ui;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.AddResourceFragment;

/**
 * Shows a message on the add-resource screen. Unlike the error and finish handlers, it leaves the
 * loading state untouched.
 */
public final class AddResourceToast extends oj.l_2 implements nj.l_2 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object m(Object obj) {
        String it = (String) obj;
        oj.k_2.f(it, "it");
        ViewExtensionsKt.showMessage(0, this.addResourceFragment, it);
        return bj.o.a;
    }

    public AddResourceToast(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
