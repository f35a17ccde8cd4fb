// Built by ApplyForLoanFragment, for its first step (amountText: the group screen, whose building code the tree lacks).
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the loan application's first step, which the fragment finds and passes in;
 * variant is always 0, and root and amountText are always null.
 */
public final class CurrencyBinding implements ViewBinding {
    public final int variant;

    public final View root;
    public final EditText amountInput;
    public final EditText descriptionInput;
    public final EditText lengthInput;
    public final EditText nameInput;
    public final EditText frequencyInput;
    public final TextView insuredStatusView;
    public final TextView interestRateView;
    public final TextView maxAmountView;
    public final TextView minAmountView;
    public final TextView loanNameView;
    public final TextView repaymentFrequencyView;
    public final TextView textView31;
    public final TextView textView52;
    public final TextView textView53;
    public final TextView periodView;
    public final TextView amountText;

    /**
     * Parameters are stored under shorter names: loanAmountInput becomes amountInput,
     * packageNameText becomes loanNameView, repaymentPlanText becomes repaymentFrequencyView and
     * periodText becomes periodView, so readers must use the field names.
     */
    public CurrencyBinding(EditText loanAmountInput, EditText loanDescriptionInput, EditText loanLengthInput,
            EditText loanNameInput, EditText paymentFrequencyInput, TextView insuredStatusText,
            TextView interestRateText, TextView maxAmountText, TextView minAmountText, TextView packageNameText,
            TextView repaymentPlanText, TextView textView31, TextView textView52, TextView textView53,
            TextView periodText) {
        this.variant = 0;
        this.amountInput = loanAmountInput;
        this.descriptionInput = loanDescriptionInput;
        this.lengthInput = loanLengthInput;
        this.nameInput = loanNameInput;
        this.frequencyInput = paymentFrequencyInput;
        this.insuredStatusView = insuredStatusText;
        this.interestRateView = interestRateText;
        this.maxAmountView = maxAmountText;
        this.minAmountView = minAmountText;
        this.loanNameView = packageNameText;
        this.repaymentFrequencyView = repaymentPlanText;
        this.textView31 = textView31;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.periodView = periodText;
        // No root is passed, so getRoot returns null and the fragment keeps the step's root
        // itself.
        this.root = null;
        // This constructor never sets amountText, so any reader of it must expect null.
        this.amountText = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
