package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

import app.injection.ViewExtensionsKt;

/**
 * Ends the loading state before showing the error text as a toast, so a failed request does not
 * leave the fragment loading.
 */
public final class AddResourceErrorHandler2 extends oj.l_2 implements nj.l_2 {
    public final AddResourceFragment fragment;

    @Override
    public final Object m(Object obj) {
        String it = (String) obj;
        oj.k_2.f(it, "it");
        AddResourceFragment.setLoading(fragment, false);
        ViewExtensionsKt.showToast(0, fragment, it);
        return bj.o.a;
    }

    public AddResourceErrorHandler2(AddResourceFragment addResourceFragment) {
        super(1);
        this.fragment = addResourceFragment;
    }
}
