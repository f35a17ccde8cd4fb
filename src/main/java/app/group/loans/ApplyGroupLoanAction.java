/*
 * Opens the apply sheet for a chosen group loan package: given a GroupLoanPackage, it turns the
 * package's fields into strings and shows a new ApplyGroupBottomSheet through the fragment's
 * parent fragment manager.
 */
package app.group.loans;

import kotlin.Unit;

import com.app.telvafen.models.GroupLoans.GroupLoanPackage;
import com.app.ecobba.presentation.group.loans.GroupLoansFragment;

public final class ApplyGroupLoanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GroupLoansFragment fragment;

    public ApplyGroupLoanAction(GroupLoansFragment groupLoansFragment) {
        super(1);
        this.fragment = groupLoansFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupLoanPackage groupLoanPackage = (GroupLoanPackage) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupLoanPackage, "it");
        GroupLoansFragment groupLoansFragment = this.fragment;
        // String.valueOf turns the id, amounts, group id and interest rate into text. Fine rate,
        // repayment plan, repayment period and guarantors pass through unchanged, and a null
        // getMinGuarantors makes the sheet's constructor throw before show runs.
        new ApplyGroupBottomSheet(String.valueOf(groupLoanPackage.getId()), groupLoanPackage.getName(), String.valueOf(groupLoanPackage.getMin_amount()), String.valueOf(groupLoanPackage.getMax_amount()), String.valueOf(groupLoanPackage.getGroup_id()), groupLoanPackage.getFine_rate(), String.valueOf(groupLoanPackage.getInterest_rate()), groupLoanPackage.getRepayment_plan(), groupLoanPackage.getRepayment_period(), groupLoanPackage.getMinGuarantors()).show(groupLoansFragment.getParentFragmentManager(), "APPLY_GROUP_LOAN_TAG");
        return Unit.INSTANCE;
    }
}
