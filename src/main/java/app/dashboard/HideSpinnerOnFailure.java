/*
 * A one-argument Kotlin function object that ignores its argument, hides the dashboard's spinKit
 * loading view and returns Unit.
 */
package app.dashboard;

import com.app.ecobba.presentation.dashboard.DashboardFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;

public final class HideSpinnerOnFailure extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFragment fragment;

    public HideSpinnerOnFailure(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationFormBinding binding = this.fragment.binding;
        // Must run while the fragment's view exists, because a null binding makes this check
        // throw.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        ViewExtensionsKt.hide(spinKitView);
        return kotlin.Unit.INSTANCE;
    }
}
