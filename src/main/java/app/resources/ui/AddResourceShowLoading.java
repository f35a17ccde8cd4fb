package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

/**
 * Switches the add-resource screen's loading state on; the finish and error handlers switch it
 * off.
 */
public final class AddResourceShowLoading extends oj.l_2 implements nj.a_2 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object t() {
        AddResourceFragment.setLoading(this.addResourceFragment, true);
        return bj.o.a;
    }

    public AddResourceShowLoading(AddResourceFragment fragment) {
        super(0);
        this.addResourceFragment = fragment;
    }
}
