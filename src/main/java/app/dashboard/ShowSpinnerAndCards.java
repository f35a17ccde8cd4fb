/*
 * A zero-argument Kotlin function object that puts the dashboard into its loading look. It shows
 * the spinKit spinner and makes the wallet-balance, total-groups and fines cards invisible.
 */
package app.dashboard;

import androidx.cardview.widget.CardView;

import com.app.ecobba.presentation.dashboard.DashboardFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;

public final class ShowSpinnerAndCards extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DashboardFragment fragment;

    public ShowSpinnerAndCards(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        RegistrationFormBinding binding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        // The spinner is shown before the cards are hidden. Each later step reads the binding
        // again and fails if it has become null.
        ViewExtensionsKt.show(spinKitView);
        RegistrationFormBinding binding2 = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        CardView cardView = (CardView) binding2.walletBalanceLayout;
        // The three cards are made invisible rather than removed.
        ViewExtensionsKt.invisible(cardView);
        RegistrationFormBinding binding3 = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
        CardView cardView2 = (CardView) binding3.totalGroupsLayout;
        ViewExtensionsKt.invisible(cardView2);
        RegistrationFormBinding binding4 = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
        CardView cardView3 = (CardView) binding4.myFinesLayout;
        ViewExtensionsKt.invisible(cardView3);
        return kotlin.Unit.INSTANCE;
    }
}
