package app.dashboard;

import android.app.KeyguardManager;
import android.content.Intent;
import android.view.View;

import com.app.ecobba.R;
import com.app.ecobba.presentation.dashboard.DashboardFragment;

import j1.b0_2;
import j1.c0_2;

import od.s0_2;

/**
 * Variant 0 opens wallet transactions, behind a credential check when the device has one. Any
 * other value opens the account screen.
 */
public final class SecureActionClickListener implements View.OnClickListener {
    public final int variant;
    public final DashboardFragment fragment;

    public SecureActionClickListener(DashboardFragment dashboardFragment, int i) {
        this.variant = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                DashboardFragment fragment = this.fragment;
                KeyguardManager manager = c0.a_2.d(fragment.requireContext(), KeyguardManager.class);
                // Without a KeyguardManager the click does nothing at all.
                if (manager != null) {
                    // Ask for the device credential first when the device is secured.
                    if (manager.isKeyguardSecure()) {
                        Intent intent = manager.createConfirmDeviceCredentialIntent(fragment.getString(R.string.view_wallet_transactions),
                                fragment.getString(R.string.check_device));
                        // This path does not navigate itself. Navigation depends on the launcher's
                        // result.
                        fragment.credentialLauncher.a(intent);
                    } else {
                        s0_2.u(fragment).n(new j1.a_2(R.id.action_dashboardFragment_to_walletTransactionsFragment));
                    }
                }
                return;
            }
            default: {
                DashboardFragment fragment = this.fragment;
                c0_2 optionsBuilder = new c0_2();
                optionsBuilder.a(AccountNavAnimationConfigurator.instance);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                b0_2.a_2 animBuilder = optionsBuilder.a;
                boolean singleTop = optionsBuilder.b;
                int popUpToId = optionsBuilder.c;
                boolean popUpToInclusive = optionsBuilder.d;
                // These options take their animations from AccountNavAnimationConfigurator, unlike
                // the other listeners, which use NavAnimationConfigurator.
                b0_2 navOptions = new b0_2(singleTop, false, popUpToId, false, popUpToInclusive, animBuilder.a, animBuilder.b, animBuilder.c, animBuilder.d);
                s0_2.u(fragment).l(R.id.accountFragment, null, navOptions);
                fragment.getViewModel().visibilityState.j(VisibilityState.Hidden.instance);
                return;
            }
        }
    }
}
