/*
 * Handles a loaded package list for PackagesFragment. It hides the spinner, sets the visibility of
 * the empty-state stub, and then hands the list to LoanPackageAdapter.
 */
package app.loans2;

import android.view.ViewStub;

import com.app.telvafen.models.Lending.LendingLoansResponse;
import com.app.ecobba.presentation.feature_loans.lending.PackagesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.adapters.LoanPackageAdapter;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackagesLoadedHandler extends Lambda implements Function1 {
    public final PackagesFragment fragment;
    public final LoanPackageAdapter adapter;

    public PackagesLoadedHandler(PackagesFragment fragment, LoanPackageAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        LendingLoansResponse response = (LendingLoansResponse)value;
        Intrinsics.checkNotNullParameter(response, "response");
        SpinKitView progressBar = (SpinKitView) fragment.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        ViewExtensionsKt.hide(progressBar);
        ViewStub viewStub = (ViewStub) fragment.binding.viewStub;
        // The empty-state stub shows only for a present but empty package list
        int zero;
        // zero becomes 1 only for a non-null empty list. A null list gives 0 and hides the stub,
        // two packages also give 0, and an empty list gives 1 and shows the stub.
        if (response.getLoanPackages() == null || !response.getLoanPackages().isEmpty()) {
            zero = 0;
        } else {
            zero = 1;
        }
        Intrinsics.checkNotNullExpressionValue(viewStub, "");
        if (zero != 0) {
            ViewExtensionsKt.show(viewStub);
        } else {
            ViewExtensionsKt.hide(viewStub);
        }
        // The list is submitted in every case, null and empty included, after the views are
        // updated.
        adapter.submitList(response.getLoanPackages());
        return Unit.INSTANCE;
    }
}
