/*
 * Applies a loaded loans list to LoansFragment. It logs the list, sets the noData stub's
 * visibility from whether the list is empty, hides the progressBar that LoanLoadingStarter showed,
 * and submits the list to the LoanAdapter it was built with.
 */
package app.loans;

import android.view.View;
import android.view.ViewStub;

import app.databinding.FragmentBorrowedLoansBinding;
import app.injection.ViewExtensionsKt;
import app.loans.adapter.LoanAdapter;

import com.app.telvafen.models.UserLoans.Loan;
import com.app.ecobba.presentation.feature_loans.borrowing.borrowed.LoansFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoansLoadedHandler extends Lambda<Unit> implements Function1<List<Loan>, Unit> {
    public final LoanAdapter adapter;
    public final LoansFragment fragment;

    public LoansLoadedHandler(LoansFragment fragment, LoanAdapter loanAdapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = loanAdapter;
    }

    @Override
    public final Unit invoke(List<Loan> list) {
        List<Loan> loans = list;
        Intrinsics.checkNotNullParameter(loans, "it");
        FragmentBorrowedLoansBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The whole list is written to the debug log through its toString, one log line for each
        // result.
        timber.log.Timber.d("Loans " + loans);
        View noData = (ViewStub) binding.noData;
        Intrinsics.checkNotNullExpressionValue(noData, "noData");
        // 0 is View.VISIBLE and 8 is View.GONE: an empty list gives 0, which also inflates the
        // stub the first time, while five loans give 8.
        noData.setVisibility(loans.isEmpty() ? 0 : 8);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "progressBar");
        ViewExtensionsKt.hide(spinKitView);
        // An empty list is still submitted, so rows from an earlier result are cleared.
        this.adapter.submitList(loans);
        return Unit.INSTANCE;
    }
}
