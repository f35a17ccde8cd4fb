/*
 * A one-argument callback that ignores its argument and hides the spinKit view of the dashboard
 * fragment's binding.
 */
package app.dashboard;

import com.app.ecobba.presentation.dashboard.DashboardFragment;

import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;

/**
 * Hides the dashboard's spinner when the transactions load fails (the error text is not shown).
 */
public final class HideSpinnerOnError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFragment fragment;

    public HideSpinnerOnError(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationFormBinding binding = this.fragment.binding;
        // checkNotNull throws when the fragment's binding is null, so this callback expects the
        // fragment's view to still exist when it runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.hide(binding.spinKit);
        return kotlin.Unit.INSTANCE;
    }
}
