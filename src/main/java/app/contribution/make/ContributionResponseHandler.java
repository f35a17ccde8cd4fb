/*
 * Handles a successful make-contribution response. It closes the loading dialog, opens the
 * returned URL with an ACTION_VIEW intent for users in TZ, ZM or NG, clears the loading state and
 * shows the response message as a toast. The dialog's loadingDialog must be assigned before a
 * response arrives.
 */
package app.contribution.make;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import app.injection.ViewExtensionsKt;

import com.app.telvafen.data.models.responses.MakeContributionResponse;
import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContributionResponseHandler extends Lambda implements Function1 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke(Object contributionResponse) {
        MakeContributionResponse it = (MakeContributionResponse) contributionResponse;
        Dialog dialog = this.dialog.loadingDialog;
        // A null loadingDialog means it was never assigned; the code then throws
        // UninitializedPropertyAccessException and nothing else runs.
        if (dialog != null) {
            dialog.dismiss();
            // For a user in KE, or when the URL is null, no activity is started, but the toast
            // below still shows.
            if (Intrinsics.areEqual(this.dialog.getUserCountry(), "TZ") && it.getUrl() != null) {
                String url = it.getUrl();
                this.dialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
            if (Intrinsics.areEqual(this.dialog.getUserCountry(), "ZM") && it.getUrl() != null) {
                String url = it.getUrl();
                this.dialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
            if (Intrinsics.areEqual(this.dialog.getUserCountry(), "NG") && it.getUrl() != null) {
                String url = it.getUrl();
                this.dialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
            // This runs after any URL launch, so the loading state is cleared whether or not a URL
            // was opened.
            this.dialog.setLoading(false, false);
            ViewExtensionsKt.showToast(this.dialog, it.getMessage(), 0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }

    public ContributionResponseHandler(MakeContributionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
