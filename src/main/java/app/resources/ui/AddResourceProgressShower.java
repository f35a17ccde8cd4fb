package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

/**
 * Puts the add-resource fragment into loading. The success and error handlers both turn it off
 * again.
 */
public final class AddResourceProgressShower extends oj.l_2 implements nj.a_2 {
    public final AddResourceFragment fragment;

    @Override
    public final Object t() {
        AddResourceFragment.setLoading(fragment, true);
        return bj.o.a;
    }

    public AddResourceProgressShower(AddResourceFragment addResourceFragment) {
        super(0);
        this.fragment = addResourceFragment;
    }
}
