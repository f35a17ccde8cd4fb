/*
 * Error callback for the account screen: it takes a message string, turns the fragment's loading
 * state off, and then shows the message as a toast.
 */
package app.profile;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.user_profile.AccountFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountErrorHandler extends Lambda implements Function1 {
    public final AccountFragment fragment;

    public AccountErrorHandler(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke(Object msg) {
        String error = (String) msg;
        // A null message throws here, before the loading state is cleared.
        Intrinsics.checkNotNullParameter(error, "it");
        AccountFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, error, 0);
        return Unit.INSTANCE;
    }
}
