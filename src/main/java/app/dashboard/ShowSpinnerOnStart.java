package app.dashboard;

import com.app.ecobba.presentation.dashboard.DashboardFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;

/**
 * Shows the spinner at start. The fragment's binding must be non-null when this runs, so call it
 * only while the view exists.
 */
public final class ShowSpinnerOnStart extends oj.l_2 implements nj.a_2 {
    public final DashboardFragment fragment;

    public ShowSpinnerOnStart(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object t() {
        RegistrationFormBinding binding = this.fragment.binding;
        oj.k_2.c(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        ViewExtensionsKt.show(spinKitView);
        return bj.o.a;
    }
}
