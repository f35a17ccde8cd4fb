/*
 * A second action-coded click listener for the loan details screen. Code 0 navigates to the
 * pay-group-loan screen with the loanId as an argument, code 1 calls processLoan with "disburse",
 * and every other code calls it with "manual_paid". Each branch reads the fragment's loanId first
 * and throws UninitializedPropertyAccessException when it is unset, so no navigation or call
 * happens without an id.
 */
package app.group.loans3;

import android.os.Bundle;
import android.view.View;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.loans.details.LoanDetailsFragment;

import androidx.navigation.NavController;

import java.util.HashMap;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class LoanNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final LoanDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Codes other than 0 and 1, for example 2, mark the loan as manually paid.
        switch (this.action) {
            case 0:
                LoanDetailsFragment loanDetailsFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = LoanDetailsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(loanDetailsFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(loanDetailsFragment);
                String str = loanDetailsFragment.loanId;
                if (str != null) {
                    // The id is put in a map and then copied into the Bundle; since the key was
                    // just put, the containsKey check passes and the Bundle carries "loanId".
                    HashMap hashMap = new HashMap();
                    hashMap.put("loanId", str);
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("loanId")) {
                        bundle.putString("loanId", (String) hashMap.get("loanId"));
                    }
                    // No NavOptions are passed, so the options defined on the navigation action
                    // apply.
                    navController.navigate(R.id.action_loanDetailsFragment_to_payGroupLoanFragment, bundle, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loanId");
                throw null;
            case 1:
                LoanDetailsFragment loanDetailsFragment2 = this.fragment;
                KProperty<Object>[] kPropertyArr2 = LoanDetailsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(loanDetailsFragment2, "this$0");
                String str2 = loanDetailsFragment2.loanId;
                if (str2 != null) {
                    loanDetailsFragment2.processLoan(str2, "disburse", "");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loanId");
                    throw null;
                }
            default:
                LoanDetailsFragment loanDetailsFragment3 = this.fragment;
                KProperty<Object>[] kPropertyArr3 = LoanDetailsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(loanDetailsFragment3, "this$0");
                String str3 = loanDetailsFragment3.loanId;
                if (str3 != null) {
                    loanDetailsFragment3.processLoan(str3, "manual_paid", "");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loanId");
                    throw null;
                }
        }
    }

    public LoanNavigationClickListener(LoanDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
