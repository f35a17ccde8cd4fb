/*
 * Loading callback for the account screen: each invoke sets the fragment's loading state to true
 * and returns Unit.
 */
package app.profile;

import kotlin.Unit;

import com.app.ecobba.presentation.user_profile.AccountFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AccountLoadingStarter extends Lambda implements Function0 {
    public final AccountFragment fragment;

    public AccountLoadingStarter(AccountFragment accountFragment) {
        super(0);
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke() {
        // Paired with the error and profile callbacks, which set it back to false.
        AccountFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
