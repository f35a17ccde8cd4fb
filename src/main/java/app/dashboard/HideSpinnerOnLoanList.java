package app.dashboard;

import com.app.ecobba.presentation.dashboard.DashboardFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;

/**
 * Hides the spinner and ignores the value it receives. It dereferences the fragment's binding, so
 * the view must still exist.
 */
public final class HideSpinnerOnLoanList extends oj.l_2 implements nj.l_2 {
    public final DashboardFragment fragment;

    public HideSpinnerOnLoanList(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object m(Object obj) {
        RegistrationFormBinding binding = this.fragment.binding;
        oj.k_2.c(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        ViewExtensionsKt.hide(spinKitView);
        oj.k_2.c(this.fragment.binding);
        return bj.o.a;
    }
}
