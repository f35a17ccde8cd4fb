/*
 * Handles a loaded package-details response for PackageFragment. It hides the progress bar and
 * sets the visibility of the no-loans text from the response's loan list.
 */
package app.loans2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.injection.ViewExtensionsKt;

import com.app.telvafen.models.LendingPackageDetails.PackageLendingDetailsResponse;
import com.app.ecobba.presentation.feature_loans.lending.PackageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageDetailsLoadedHandler extends Lambda implements Function1 {
    public final PackageFragment fragment;

    public PackageDetailsLoadedHandler(PackageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PackageLendingDetailsResponse response = (PackageLendingDetailsResponse)value;
        // Kotlin's check throws if the response is null, before any view is touched.
        Intrinsics.checkNotNullParameter(response, "response");
        // The bar is hidden before the text is set. So a null list, an empty list or, say, three
        // loans all end the loading state; null and empty show the text, and three hide it.
        ProgressBar progressBar = (ProgressBar) fragment.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        // The "no loans" text shows only when there are no loans
        ((TextView) fragment.binding.tvNoAvailableLoans).setVisibility(response.getLoans() == null || response.getLoans().isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

}
