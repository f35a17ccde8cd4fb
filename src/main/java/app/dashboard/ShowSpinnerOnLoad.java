/*
 * A zero-argument Kotlin function object that shows the dashboard's spinKit loading view and
 * returns Unit.
 */
package app.dashboard;

import com.app.ecobba.presentation.dashboard.DashboardFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;

public final class ShowSpinnerOnLoad extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DashboardFragment fragment;

    public ShowSpinnerOnLoad(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        RegistrationFormBinding binding = this.fragment.binding;
        // Must run while the fragment's view exists, because a null binding makes this check
        // throw.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        ViewExtensionsKt.show(spinKitView);
        return kotlin.Unit.INSTANCE;
    }
}
