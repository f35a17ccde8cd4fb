/*
 * A single click listener serves three dashboard buttons, chosen by the variant number. Variant 0
 * opens a NextLoanPaymentDetailsSheet built from the fragment's loanAmount, loanName and loanTitle
 * fields. Variant 1 navigates to the account screen with animated NavOptions. Every other variant
 * posts the Hidden state to the view model's visibilityState. None of the branches reads the
 * clicked View.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import app.ui.NextLoanPaymentDetailsSheet;

import com.app.ecobba.R;
import com.app.ecobba.presentation.dashboard.DashboardFragment;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import androidx.navigation.fragment.NavHostFragment;

public final class DashboardClickListener implements View.OnClickListener {
    public final int variant;
    public final DashboardFragment fragment;

    public DashboardClickListener(DashboardFragment dashboardFragment, int i) {
        this.variant = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                DashboardFragment fragment = this.fragment;
                // Logs the four loan fields before the sheet is built, so the values it shows can
                // be checked in the log.
                timber.log.Timber.d(fragment.loanTitle + " amount " + fragment.loanAmount + " , package " + fragment.loanPackage + ", name " + fragment.loanName);
                String name = fragment.loanName;
                int amount = fragment.loanAmount;
                String title = fragment.loanTitle;
                // The sheet goes on the parent fragment manager under the tag "TaG".
                new NextLoanPaymentDetailsSheet(amount, name, title).show(fragment.getParentFragmentManager(), "TaG");
                return;
            }
            case 1: {
                DashboardFragment fragment = this.fragment;
                // An empty Bundle is sent as the destination's arguments.
                Bundle bundle = new Bundle();
                // The options take their animations from NavAnimationConfigurator.
                // (navOptions { anim(NavAnimationConfigurator) })
                NavOptions navOptions = NavOptionsBuilderKt.navOptions(builder -> { builder.anim(NavAnimationConfigurator.instance); return kotlin.Unit.INSTANCE; });
                NavHostFragment.findNavController(fragment).navigate(R.id.action_dashboardFragment_to_accountFragment, bundle, navOptions);
                return;
            }
            default: {
                DashboardFragment fragment = this.fragment;
                // postValue lets this run from any thread, and LiveData delivers the value on the
                // main thread.
                fragment.getViewModel().visibilityState.postValue(VisibilityState.Hidden.instance);
                return;
            }
        }
    }
}
