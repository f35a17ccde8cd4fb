package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The loan-request block of the group-loan application ({@code R.id.initialLoanApplication} in
 * fragment_apply_group_loan), as ApplyGroupLoanFragment binds it by hand: one field per view that
 * the form reads or fills, in the constructor's order. Ids: input_loan_amount, input_loan_length,
 * input_loan_name, interest_rate, late_fines, linearLayoutBank, linearLayoutMobile,
 * llLayoutMobileMpesa, msisdn, package_name, payMethod, provider, reason_of_loan, repayment_period,
 * repayment_plan, tvMaxAmount, tvMinAmount, tvPeriod.
 */
public final class LoanDetailsBinding2 {
    public final EditText loanAmountInput;
    public final EditText loanLengthInput;
    public final EditText loanNameInput;
    public final TextView interestRateView;
    public final TextView lateFinesView;
    /** The bank-details block (linearLayoutBank). */
    public final LinearLayout paymentDetailsLayout;
    /** The mobile-money block (linearLayoutMobile). */
    public final LinearLayout mobileMoneyLayout;
    public final LinearLayout llLayoutMobileMpesa;
    /** The member's payment sources (msisdn). */
    public final Spinner paySourceSpinner;
    public final TextView packageNameView;
    /** The payment method: mobile money, card or bank transfer (payMethod). */
    public final Spinner sourceTypeSpinner;
    /** The mobile-money provider (provider). */
    public final Spinner telcoSpinner;
    public final EditText reasonInput;
    public final TextView repaymentPeriodView;
    public final TextView repaymentPlanView;
    public final TextView maxAmountView;
    public final TextView minAmountView;
    public final TextView periodView;

    public LoanDetailsBinding2(EditText loanAmountInput, EditText loanLengthInput, EditText loanNameInput,
            TextView interestRateView, TextView lateFinesView, LinearLayout paymentDetailsLayout,
            LinearLayout mobileMoneyLayout, LinearLayout llLayoutMobileMpesa, Spinner paySourceSpinner,
            TextView packageNameView, Spinner sourceTypeSpinner, Spinner telcoSpinner, EditText reasonInput,
            TextView repaymentPeriodView, TextView repaymentPlanView, TextView maxAmountView,
            TextView minAmountView, TextView periodView) {
        this.loanAmountInput = loanAmountInput;
        this.loanLengthInput = loanLengthInput;
        this.loanNameInput = loanNameInput;
        this.interestRateView = interestRateView;
        this.lateFinesView = lateFinesView;
        this.paymentDetailsLayout = paymentDetailsLayout;
        this.mobileMoneyLayout = mobileMoneyLayout;
        this.llLayoutMobileMpesa = llLayoutMobileMpesa;
        this.paySourceSpinner = paySourceSpinner;
        this.packageNameView = packageNameView;
        this.sourceTypeSpinner = sourceTypeSpinner;
        this.telcoSpinner = telcoSpinner;
        this.reasonInput = reasonInput;
        this.repaymentPeriodView = repaymentPeriodView;
        this.repaymentPlanView = repaymentPlanView;
        this.maxAmountView = maxAmountView;
        this.minAmountView = minAmountView;
        this.periodView = periodView;
    }
}
