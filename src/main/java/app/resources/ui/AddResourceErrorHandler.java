package app.resources.ui;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.AddResourceFragment;

/**
 * Error on the add-resource screen. Loading is switched off before the message shows, and the
 * screen stays open, unlike AddResourceFinishHandler.
 */
public final class AddResourceErrorHandler extends oj.l_2 implements nj.l_2 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object m(Object obj) {
        String it = (String) obj;
        oj.k_2.f(it, "it");
        AddResourceFragment addResourceFragment2 = this.addResourceFragment;
        AddResourceFragment.setLoading(addResourceFragment2, false);
        ViewExtensionsKt.showMessage(0, addResourceFragment2, it);
        return bj.o.a;
    }

    public AddResourceErrorHandler(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
