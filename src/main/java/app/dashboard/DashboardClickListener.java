package app.dashboard;

import android.os.Bundle;
import android.view.View;

import app.ui.NextLoanPaymentDetailsSheet;

import com.app.ecobba.R;
import com.app.ecobba.presentation.dashboard.DashboardFragment;

import j1.b0_2;
import j1.c0_2;

import od.s0_2;

/**
 * Variant picks the action. 0 shows the next loan payment sheet and 1 opens the account screen.
 * Any other value sets visibility to Hidden.
 */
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
                yn.a_2.a.c(fragment.loanTitle + " amount " + fragment.loanAmount + " , package " + fragment.loanPackage + ", name " + fragment.loanName);
                String name = fragment.loanName;
                int amount = fragment.loanAmount;
                String title = fragment.loanTitle;
                // The sheet is shown under the tag "TaG", so any lookup by tag must use this exact
                // spelling.
                new NextLoanPaymentDetailsSheet(amount, name, title).s0(fragment.getParentFragmentManager(), "TaG");
                return;
            }
            case 1: {
                DashboardFragment fragment = this.fragment;
                Bundle bundle = new Bundle();
                // The builder only gathers the animations set by NavAnimationConfigurator. They
                // are copied out by hand into the options below.
                c0_2 optionsBuilder = new c0_2();
                optionsBuilder.a(NavAnimationConfigurator.instance);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                b0_2.a_2 animBuilder = optionsBuilder.a;
                boolean singleTop = optionsBuilder.b;
                int popUpToId = optionsBuilder.c;
                boolean popUpToInclusive = optionsBuilder.d;
                int enterAnim = animBuilder.a;
                int exitAnim = animBuilder.b;
                int popEnterAnim = animBuilder.c;
                int popExitAnim = animBuilder.d;
                b0_2 navOptions = new b0_2(singleTop, false, popUpToId, false, popUpToInclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim);
                // An empty bundle is passed, so the account screen receives no arguments.
                s0_2.u(fragment).l(R.id.action_dashboardFragment_to_accountFragment, bundle, navOptions);
                return;
            }
            default: {
                DashboardFragment fragment = this.fragment;
                fragment.getViewModel().visibilityState.j(VisibilityState.Hidden.instance);
                return;
            }
        }
    }
}
