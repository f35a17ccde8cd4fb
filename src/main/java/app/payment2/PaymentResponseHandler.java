/*
 * Finishes a membership payment once the response arrives. It turns loading off and shows the
 * response message. For users whose country prefix is TZ, ZM or NG, it opens the returned URL in
 * an outside app. It then moves from the dashboard to the groups screen when the dashboard is
 * current, and finally dismisses the dialog.
 */
package app.payment2;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.PayMemberShipResponse;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class PaymentResponseHandler extends Lambda<Unit> implements Function1<PayMemberShipResponse, Unit> {
    public final MembershipFeeDialogFragment fragment;

    public PaymentResponseHandler(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(1);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke(PayMemberShipResponse payMemberShipResponse) {
        PayMemberShipResponse payMemberShipResponse2 = payMemberShipResponse;
        Intrinsics.checkNotNullParameter(payMemberShipResponse2, "it");
        MembershipFeeDialogFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, payMemberShipResponse2.getMessage(), 1);
        // The three country blocks have the same body, and at most one can match because the
        // prefix equals only one value. Any other prefix skips the URL entirely.
        if (Intrinsics.areEqual(this.fragment.getUserCountryPrefix(), "TZ")) {
            MembershipFeeDialogFragment membershipFeeDialogFragment = this.fragment;
            String url = payMemberShipResponse2.getUrl();
            // A null URL is treated as empty, so no activity is started. For example, a TZ
            // response with no URL only toasts, navigates and dismisses.
            if (url == null) {
                url = "";
            }
            if (!url.isEmpty()) {
                // The ACTION_VIEW intent hands the URL to whichever app handles it. If none does,
                // startActivity throws ActivityNotFoundException.
                membershipFeeDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
        }
        if (Intrinsics.areEqual(this.fragment.getUserCountryPrefix(), "ZM")) {
            MembershipFeeDialogFragment membershipFeeDialogFragment2 = this.fragment;
            String url2 = payMemberShipResponse2.getUrl();
            if (url2 == null) {
                url2 = "";
            }
            if (!url2.isEmpty()) {
                membershipFeeDialogFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
            }
        }
        if (Intrinsics.areEqual(this.fragment.getUserCountryPrefix(), "NG")) {
            MembershipFeeDialogFragment membershipFeeDialogFragment3 = this.fragment;
            String url3 = payMemberShipResponse2.getUrl();
            if (url3 == null) {
                url3 = "";
            }
            if (!url3.isEmpty()) {
                membershipFeeDialogFragment3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url3)));
            }
        }
        NavController navController = NavHostFragment.findNavController(this.fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        // Stays false when the controller has no current destination, so no navigation happens in
        // that case.
        boolean hasDisplayId = false;
        if (currentDestination != null) {
            hasDisplayId = currentDestination.getId() == R.id.dashboardFragment;
        }
        if (hasDisplayId) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.groupsFragment, null, null);
        }
        // The dialog is dismissed on every response that reaches this handler, whatever the
        // country or destination.
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
