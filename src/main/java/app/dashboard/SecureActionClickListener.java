/*
 * Click listener for two dashboard buttons, chosen by variant. Variant 0 guards the
 * wallet-transactions screen. On a device with a secure lock screen it launches the system
 * confirm-credential screen through fragment.credentialLauncher. On an unsecured device it
 * navigates straight to the screen. Every other variant navigates to accountFragment with
 * AccountNavAnimationConfigurator's animations and then posts Hidden to visibilityState.
 */
package app.dashboard;

import android.app.KeyguardManager;
import android.content.Intent;
import android.view.View;

import com.app.ecobba.R;
import com.app.ecobba.presentation.dashboard.DashboardFragment;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import androidx.navigation.fragment.NavHostFragment;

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
                KeyguardManager manager = androidx.core.content.ContextCompat.getSystemService(fragment.requireContext(), KeyguardManager.class);
                // If the KeyguardManager service is unavailable, the click does nothing.
                if (manager != null) {
                    // Ask for the device credential first when the device is secured.
                    if (manager.isKeyguardSecure()) {
                        // The two strings become the title and the description shown on the system
                        // credential screen.
                        Intent intent = manager.createConfirmDeviceCredentialIntent(fragment.getString(R.string.view_wallet_transactions),
                                fragment.getString(R.string.check_device));
                        fragment.credentialLauncher.launch(intent);
                    } else {
                        // ActionOnlyNavDirections carries only the action id, with no arguments.
                        NavHostFragment.findNavController(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_dashboardFragment_to_walletTransactionsFragment));
                    }
                }
                return;
            }
            default: {
                DashboardFragment fragment = this.fragment;
                NavOptions navOptions = NavOptionsBuilderKt.navOptions(builder -> { builder.anim(AccountNavAnimationConfigurator.instance); return kotlin.Unit.INSTANCE; });
                NavHostFragment.findNavController(fragment).navigate(R.id.accountFragment, null, navOptions);
                // Hidden is posted after navigate returns, so the visibility change follows the
                // navigation request.
                fragment.getViewModel().visibilityState.postValue(VisibilityState.Hidden.instance);
                return;
            }
        }
    }
}
