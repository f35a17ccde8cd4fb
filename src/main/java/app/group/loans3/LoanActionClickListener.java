/*
 * One click listener class serves several buttons on the loan details screen; the action code
 * given at construction picks what a click does. Code 0, code 2 and every other value send the
 * fragment's loanId to processLoan with the status "accept", "manual_disburse" or "defaulted" and
 * an empty third argument. Code 1 instead opens a non-cancelable dialog with a text field for
 * rejecting the loan. Each branch that reads loanId throws UninitializedPropertyAccessException
 * when it was never set.
 */
package app.group.loans3;

import android.view.View;
import android.widget.EditText;

import app.callbacks.MultiCallback;
import app.lanrelia.MultiActionHandler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.loans.details.LoanDetailsFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class LoanActionClickListener implements View.OnClickListener {
    public final int action;
    public final LoanDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Any value other than 0, 1 or 2 falls to default, so for example action 5 marks the loan
        // as defaulted.
        switch (this.action) {
            case 0:
                LoanDetailsFragment loanDetailsFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = LoanDetailsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(loanDetailsFragment, "this$0");
                String str = loanDetailsFragment.loanId;
                if (str != null) {
                    loanDetailsFragment.processLoan(str, "accept", "");
                    return;
                } else {
                    // loanId is a late-initialized property, so reading it before it is assigned
                    // ends here with an exception instead of passing null to processLoan.
                    Intrinsics.throwUninitializedPropertyAccessException("loanId");
                    throw null;
                }
            case 1:
                LoanDetailsFragment loanDetailsFragment2 = this.fragment;
                KProperty<Object>[] kPropertyArr2 = LoanDetailsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(loanDetailsFragment2, "this$0");
                // A new EditText is made on each click and is handed both to the dialog as its
                // custom view and to the confirm listener.
                EditText editText = new EditText(loanDetailsFragment2.requireContext());
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(loanDetailsFragment2.requireContext(), 0);
                sweetAlertDialog.setTitleText(loanDetailsFragment2.getString(R.string.reject_loan));
                sweetAlertDialog.setConfirmText(loanDetailsFragment2.getString(R.string.submit));
                sweetAlertDialog.setCancelText(loanDetailsFragment2.getString(R.string.cancel));
                sweetAlertDialog.setCustomView((View) editText);
                // The confirm listener is given the same EditText and the fragment, so it can read
                // the field when Submit is pressed rather than now.
                sweetAlertDialog.setConfirmClickListener(new MultiActionHandler(6, editText, loanDetailsFragment2));
                sweetAlertDialog.setCancelClickListener(new MultiCallback(8));
                // Turns off cancel by back press or outside touch, so the user has to press Submit
                // or Cancel.
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.show();
                return;
            case 2:
                LoanDetailsFragment loanDetailsFragment3 = this.fragment;
                KProperty<Object>[] kPropertyArr3 = LoanDetailsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(loanDetailsFragment3, "this$0");
                String str2 = loanDetailsFragment3.loanId;
                if (str2 != null) {
                    loanDetailsFragment3.processLoan(str2, "manual_disburse", "");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loanId");
                    throw null;
                }
            default:
                LoanDetailsFragment loanDetailsFragment4 = this.fragment;
                KProperty<Object>[] kPropertyArr4 = LoanDetailsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(loanDetailsFragment4, "this$0");
                String str3 = loanDetailsFragment4.loanId;
                if (str3 != null) {
                    loanDetailsFragment4.processLoan(str3, "defaulted", "");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loanId");
                    throw null;
                }
        }
    }

    public LoanActionClickListener(LoanDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
