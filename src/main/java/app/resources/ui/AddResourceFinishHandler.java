package app.resources.ui;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.AddResourceFragment;

/**
 * Success on the add-resource screen. Loading is switched off and the message shown before the
 * navigation call at the end.
 */
public final class AddResourceFinishHandler extends oj.l_2 implements nj.l_2 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object m(Object obj) {
        String it = (String) obj;
        oj.k_2.f(it, "it");
        AddResourceFragment addResourceFragment2 = this.addResourceFragment;
        AddResourceFragment.setLoading(addResourceFragment2, false);
        ViewExtensionsKt.showMessage(0, addResourceFragment2, it);
        od.s0_2.u(addResourceFragment2).p();
        return bj.o.a;
    }

    public AddResourceFinishHandler(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
