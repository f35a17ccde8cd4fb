/*
 * Error callback that clears the fragment's loading state, shows the message as a toast and then
 * navigates up out of the current destination.
 */
package app.businessloan;

import app.injection.ViewExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAndNavigateLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final BusinessLoanCreateFragment fragment;

    public ShowErrorAndNavigateLambda(BusinessLoanCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        // Loading is cleared first, so the indicator does not stay on after the error.
        BusinessLoanCreateFragment.setLoading(fragment, false);
        ViewExtensionsKt.showToast(fragment, s, 0);
        // Navigation is the last step, after loading has been cleared and the toast has been
        // requested from this fragment.
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
