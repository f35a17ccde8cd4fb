// Built by LoanDetailsSheet.
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the loan-details sheet's views under descriptive names. The single constructor sets
 * variant to 0 and copies each argument into exactly one field.
 */
public final class LoanBottomSheetBinding implements ViewBinding {
    public final int variant;

    public final LinearLayout root;
    /**
     * An ImageView, not a Button, so a click listener goes on the image view itself.
     */
    public final ImageView closeButton;
    public final TextView fineRateText;
    public final TextView guarantorsText;
    public final TextView interestRateText;
    public final TextView loanTitleText;
    public final TextView maxAmountText;
    public final TextView minAmountText;
    public final TextView nameText;
    public final TextView repaymentPeriodText;
    public final TextView repaymentPlanText;

    /**
     * The tv-prefixed parameters map onto Text-suffixed fields: tvFine fills fineRateText,
     * tvGuarantors fills guarantorsText and tvInterest fills interestRateText. tvLoanName fills
     * loanTitleText, while tvName fills nameText, so these two separate views must not be swapped
     * at the call site.
     */
    public LoanBottomSheetBinding(LinearLayout root, ImageView closeButton, TextView tvFine, TextView tvGuarantors,
            TextView tvInterest, TextView tvLoanName, TextView tvMaxAmount, TextView tvMinAmount, TextView tvName,
            TextView tvRepaymentPeriod, TextView tvRepaymentPlan) {
        this.variant = 0;
        this.root = root;
        this.closeButton = closeButton;
        this.fineRateText = tvFine;
        this.guarantorsText = tvGuarantors;
        this.interestRateText = tvInterest;
        this.loanTitleText = tvLoanName;
        this.maxAmountText = tvMaxAmount;
        this.minAmountText = tvMinAmount;
        this.nameText = tvName;
        this.repaymentPeriodText = tvRepaymentPeriod;
        this.repaymentPlanText = tvRepaymentPlan;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
