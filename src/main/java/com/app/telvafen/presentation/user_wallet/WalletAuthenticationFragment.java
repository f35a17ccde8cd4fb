package com.app.ecobba.presentation.user_wallet;
import android.os.Bundle;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import app.callbacks.ActionDispatcher;

import com.app.ecobba.R;

import j1.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.injection.b_2;

import od.s0_2;

import app.userwallet.ui.ActionWalletFragmentAuthenticateToWalletFragmentDashboard;

public final class WalletAuthenticationFragment extends Fragment {
    public static final int STABLE = 0;

    public final NavigateToDashboardAction navigateToDashboard;

    public final o deviceCredentialLauncher;

    // Opens the wallet dashboard once the user is authenticated
    public final class NavigateToDashboardAction extends Lambda implements Function0<Object> {
        @Override
        public final Object invoke() {
            ActionWalletFragmentAuthenticateToWalletFragmentDashboard directions =
                    new ActionWalletFragmentAuthenticateToWalletFragmentDashboard();

            // Every move to the dashboard uses the one shared NavOptionsConfigurer, so all of them
            // get the same animations and back-stack target.
            b0_2 navOptions = b_2.R(NavOptionsConfigurer.INSTANCE);

            s0_2.u(WalletAuthenticationFragment.this)
                    .l(R.id.action_walletFragmentAuthenticate_to_walletFragmentDashboard, directions.getArguments(),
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
        // The launcher is created in the constructor, so it already exists when Z passes it the
        // credential intent.
        d.d_2 contract = new d.d_2();
        deviceCredentialLauncher = (o) c0(
                new ActionDispatcher(19, this),
                contract
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();

        KeyguardManager keyguardManager =
                c0.a_2.d(context, KeyguardManager.class);

        // Without a KeyguardManager the dashboard is never opened directly; this branch takes a
        // different navigation call.
        if (keyguardManager == null) {
            s0_2.u(this).o();
        } else {
            // createConfirmDeviceCredentialIntent returns null when no secure lock is set, so it
            // is only called after isKeyguardSecure is true.
            if (keyguardManager.isKeyguardSecure()) {
                Intent authIntent = keyguardManager
                        .createConfirmDeviceCredentialIntent(
                                getString(R.string.login_to_wallet),
                                getString(R.string.check_device)
                        );

                deviceCredentialLauncher
                        .a(authIntent);

            } else {
                // With no PIN, pattern or password set there is nothing to confirm, so the user
                // goes straight to the dashboard.
                navigateToDashboard.invoke();
            }
        }
    }

}
