package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * The loan-information block of the business-loan form ({@code R.id.loanInfo} in
 * fragment_create_business_loan), as BusinessLoanCreateFragment binds it by hand: one field per view
 * that the form reads. The spinners are also reachable under the names the business-loan handlers
 * use for them: {@link #paymentSpinner} is the payment-method spinner, {@link #telcoSpinner} the
 * provider spinner and {@link #repaymentPlanSpinner} the repayment-plan spinner; {@link #sourceSpinner}
 * is the payout-number spinner (R.id.msisdn, in the mobile-money block).
 */
public final class BusinessLoanContentBinding {
    public final LinearLayout linearLayoutMobile;
    public final LinearLayout llLayoutMobileMpesa;
    public final TextView loanTypeName;
    public final Spinner payMethod;
    public final Spinner provider;
    public final MaterialSpinner repaymentPlan;
    public final EditText tvFine;
    public final EditText tvInterestRate;
    public final EditText tvLoanName;
    public final EditText tvMax;
    public final EditText tvMinimum;
    public final EditText tvMinimumGuarantors;
    public final EditText tvRepaymentPeriod;

    /** {@link #payMethod}. */
    public final Spinner paymentSpinner;
    /** {@link #provider}. */
    public final Spinner telcoSpinner;
    /** {@link #repaymentPlan}. */
    public final MaterialSpinner repaymentPlanSpinner;
    /** The payout-number spinner (R.id.msisdn) inside {@link #llLayoutMobileMpesa}, which the group's sources fill. */
    public final Spinner sourceSpinner;
    /** The "finish" block a caller may attach after the form is checked; this block has none of its own. */
    public View FllFinish;

    public BusinessLoanContentBinding(LinearLayout linearLayoutMobile, LinearLayout llLayoutMobileMpesa,
            TextView loanTypeName, Spinner payMethod, Spinner provider, MaterialSpinner repaymentPlan,
            EditText tvFine, EditText tvInterestRate, EditText tvLoanName, EditText tvMax, EditText tvMinimum,
            EditText tvMinimumGuarantors, EditText tvRepaymentPeriod) {
        this.linearLayoutMobile = linearLayoutMobile;
        this.llLayoutMobileMpesa = llLayoutMobileMpesa;
        this.loanTypeName = loanTypeName;
        this.payMethod = payMethod;
        this.provider = provider;
        this.repaymentPlan = repaymentPlan;
        this.tvFine = tvFine;
        this.tvInterestRate = tvInterestRate;
        this.tvLoanName = tvLoanName;
        this.tvMax = tvMax;
        this.tvMinimum = tvMinimum;
        this.tvMinimumGuarantors = tvMinimumGuarantors;
        this.tvRepaymentPeriod = tvRepaymentPeriod;
        this.paymentSpinner = payMethod;
        this.telcoSpinner = provider;
        this.repaymentPlanSpinner = repaymentPlan;
        this.sourceSpinner = llLayoutMobileMpesa.findViewById(com.app.ecobba.R.id.msisdn);
    }
}
