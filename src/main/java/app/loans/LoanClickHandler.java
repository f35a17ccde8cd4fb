/*
 * Handles a tap on a loan in LoansFragment by serializing the loan to JSON with Gson and
 * navigating to loanFragment with that JSON under the "loan" key.
 */
package app.loans;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.R;
import com.app.telvafen.models.UserLoans.Loan;
import com.app.ecobba.presentation.feature_loans.borrowing.borrowed.LoansFragment;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanClickHandler extends Lambda<Unit> implements Function1<Loan, Unit> {

    public final LoansFragment fragment;

    public LoanClickHandler(LoansFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Loan loan) {
        Loan clickedLoan = loan;
        Intrinsics.checkNotNullParameter(clickedLoan, "it");
        LoansFragment fragment = this.fragment;
        int initialOffset = LoansFragment.INITIAL_OFFSET;
        fragment.getClass();
        Bundle bundle = new Bundle();
        // The whole Loan is sent as JSON, so the destination must parse it back with Gson into the
        // same model; a field that Gson cannot serialize does not reach the destination.
        bundle.putString("loan", new Gson().toJson(clickedLoan));
        NavHostFragment.findNavController(fragment).navigate(R.id.loanFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
