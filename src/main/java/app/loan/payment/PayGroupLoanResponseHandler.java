/*
 * Handles a successful pay-group-loan response for the fragment. It clears the loading state,
 * shows the server message, then branches on the fragment's country prefix. KE returns to the
 * previous screen, TZ and ZM return and then open the URL from the response, and any other prefix
 * stays on the current screen.
 */
package app.loan.payment;

import android.content.Intent;
import android.net.Uri;

import com.app.telvafen.data.models.responses.PayGroupLoanResponse;
import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment;

import app.injection.ViewExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PayGroupLoanResponseHandler extends Lambda implements Function1 {
    public final PayGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        PayGroupLoanResponse payGroupLoanResponse = (PayGroupLoanResponse) obj;
        Intrinsics.checkNotNullParameter(payGroupLoanResponse, "it");
        // Loading is cleared first so it ends on every branch, including prefixes that match none
        // of the cases.
        PayGroupLoanFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, payGroupLoanResponse.getMessage(), 0);
        String value = (String) this.fragment.countryPrefix.getValue();
        // A null prefix would throw here, and each hash match is confirmed with equals, so a
        // string that only shares a hash takes no branch.
        int hashCode = value.hashCode();
        // 2394, 2694 and 2867 are the hash codes of "KE", "TZ" and "ZM"
        if (hashCode != 2394) {
            if (hashCode != 2694) {
                if (hashCode == 2867 && value.equals("ZM")) {
                    NavHostFragment.findNavController(this.fragment).popBackStack();
                    this.fragment.getClass();
                    // For ZM and TZ, the response URL opens through an ACTION_VIEW intent after
                    // the nav controller call. KE only pops the back stack.
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(payGroupLoanResponse.getUrl())));
                }
            } else if (value.equals("TZ")) {
                NavHostFragment.findNavController(this.fragment).popBackStack();
                this.fragment.getClass();
                this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(payGroupLoanResponse.getUrl())));
            }
        } else if (value.equals("KE")) {
            // KE never reads getUrl, so a KE response without a URL is still handled.
            NavHostFragment.findNavController(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }

    public PayGroupLoanResponseHandler(PayGroupLoanFragment payGroupLoanFragment) {
        super(1);
        this.fragment = payGroupLoanFragment;
    }
}
