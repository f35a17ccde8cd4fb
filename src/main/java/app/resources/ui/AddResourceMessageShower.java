package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

import app.injection.ViewExtensionsKt;

/**
 * Shows the received text as a toast on the add-resource fragment, unchanged. Does not touch the
 * loading state.
 */
public final class AddResourceMessageShower extends oj.l_2 implements nj.l_2 {
    public final AddResourceFragment fragment;

    @Override
    public final Object m(Object obj) {
        String it = (String) obj;
        oj.k_2.f(it, "it");
        ViewExtensionsKt.showToast(0, fragment, it);
        return bj.o.a;
    }

    public AddResourceMessageShower(AddResourceFragment addResourceFragment) {
        super(1);
        this.fragment = addResourceFragment;
    }
}
