package app.resources.ui;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.AddResourceFragment;

/**
 * Shows a message on the add-resource screen without changing its loading state.
 */
public final class AddResourceMessage extends oj.l_2 implements nj.l_2 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object m(Object obj) {
        String message = (String) obj;
        oj.k_2.f(message, "it");
        ViewExtensionsKt.showMessage(0, this.addResourceFragment, message);
        return bj.o.a;
    }

    public AddResourceMessage(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
