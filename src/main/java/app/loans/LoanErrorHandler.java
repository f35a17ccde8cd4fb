/*
 * Reacts to a failed loans load on LoansFragment. It hides the progressBar view, which is a
 * SpinKitView and is the same view that LoanLoadingStarter shows and LoansLoadedHandler hides,
 * then shows the error text in a snackbar.
 */
package app.loans;

import app.databinding.FragmentBorrowedLoansBinding;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.feature_loans.borrowing.borrowed.LoansFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final LoansFragment fragment;

    public LoanErrorHandler(LoansFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String message) {
        String errorMessage = message;
        Intrinsics.checkNotNullParameter(errorMessage, "it");
        FragmentBorrowedLoansBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; if it is null, checkNotNull
        // throws NullPointerException before the spinner is hidden.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        LoansFragment fragment = this.fragment;
        // The message goes to the snackbar unchanged, and the third argument is passed as null.
        ViewExtensionsKt.showSnackbar(fragment, errorMessage, null);
        return Unit.INSTANCE;
    }
}
