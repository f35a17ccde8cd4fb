/*
 * Gates the wallet dashboard behind the device's lock-screen credential. On view creation it asks
 * the KeyguardManager whether a secure lock is set. If one is, it launches the system
 * confirm-credential screen through a launcher registered at construction, whose result goes to
 * ActionDispatcher. With no secure lock it navigates straight to the dashboard, and with no
 * KeyguardManager it navigates up.
 */
package com.app.ecobba.presentation.user_wallet;
import android.os.Bundle;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;

import app.callbacks.ActionDispatcher;

import com.app.ecobba.R;

import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.navigation.fragment.NavHostFragment;

import app.userwallet.ui.ActionWalletFragmentAuthenticateToWalletFragmentDashboard;

public final class WalletAuthenticationFragment extends Fragment {
    public static final int STABLE = 0;

    public final NavigateToDashboardAction navigateToDashboard;

    public final ActivityResultLauncher deviceCredentialLauncher;

    // Opens the wallet dashboard once the user is authenticated
    public final class NavigateToDashboardAction extends Lambda<Object> implements Function0<Object> {
        @Override
        public final Object invoke() {
            ActionWalletFragmentAuthenticateToWalletFragmentDashboard directions =
                    new ActionWalletFragmentAuthenticateToWalletFragmentDashboard();

            // These options pop the back stack down to the dashboardFragment destination before
            // this navigation, when that destination is on the stack.
            NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(NavOptionsConfigurer.INSTANCE);

            NavHostFragment.findNavController(WalletAuthenticationFragment.this)
                    .navigate(R.id.action_walletFragmentAuthenticate_to_walletFragmentDashboard, directions.getArguments(),
                            navOptions);

            return Unit.INSTANCE;
        }

        public NavigateToDashboardAction() {
            super(0);
        }
    }

    public WalletAuthenticationFragment() {
        super(R.layout.fragment_wallet_authenticate);
        navigateToDashboard = new NavigateToDashboardAction();
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // A result launcher has to be registered before the fragment is created, and the
        // constructor meets that rule; registering later, for example in onViewCreated, throws
        // IllegalStateException.
        deviceCredentialLauncher = registerForActivityResult(
                contract,
                new ActionDispatcher(19, this)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();

        KeyguardManager keyguardManager =
                androidx.core.content.ContextCompat.getSystemService(context, KeyguardManager.class);

        if (keyguardManager == null) {
            // Without the system service the credential cannot be requested, so the user is sent
            // back rather than on to the dashboard.
            NavHostFragment.findNavController(this).navigateUp();
        } else {
            if (keyguardManager.isKeyguardSecure()) {
                Intent authIntent = keyguardManager
                        .createConfirmDeviceCredentialIntent(
                                getString(R.string.login_to_wallet),
                                getString(R.string.check_device)
                        );

                // The result of the credential screen goes to the ActionDispatcher given at
                // registration; this branch does not open the dashboard itself.
                deviceCredentialLauncher
                        .launch(authIntent);

            } else {
                // No secure lock is set, so there is nothing to confirm and the dashboard opens
                // directly.
                navigateToDashboard.invoke();
            }
        }
    }

}
