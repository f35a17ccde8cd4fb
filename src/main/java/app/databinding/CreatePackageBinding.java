// Built by CreatePackageFragment.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the create-package form's views as the fragment passes them in; the form has one
 * constructor, so variant is always 0 and root is always null.
 */
public final class CreatePackageBinding implements ViewBinding {
    public final int variant;

    public final View root;
    public final Button create;
    /**
     * The currency, insurance and repayment-plan selectors are typed TextView, not Spinner, so
     * readers set and read their text rather than a selected item.
     */
    public final TextView currencySpinner;
    public final EditText description;
    public final EditText fineRate;
    public final MaterialButton helpButton;
    public final TextView insuranceSpinner;
    public final EditText interestRate;
    public final LinearLayout linearLayoutBank;
    public final LinearLayout linearLayoutMobile;
    public final LinearLayout llLayoutMobileMpesa;
    public final EditText maxAmount;
    public final EditText minAmount;
    public final EditText minCreditScore;
    public final Spinner paySourceSpinner;
    public final EditText name;
    public final Spinner visibilitySpinner;
    public final Spinner paymentTypeSpinner;
    public final ProgressBar progressBar;
    public final Spinner telcoSpinner;
    public final EditText repaymentPeriod;
    public final TextView repaymentPlanSpinner;

    /**
     * Several parameters are stored under other names: createButton as create, insureLoanSpinner
     * as insuranceSpinner, msisdnSpinner as paySourceSpinner, payMethodSpinner as
     * paymentTypeSpinner and providerSpinner as telcoSpinner.
     */
    public CreatePackageBinding(Button createButton, TextView currencySpinner, EditText descriptionText,
            EditText fineRateText, MaterialButton helpButton, TextView insureLoanSpinner, EditText interestRateText,
            LinearLayout bankLayout, LinearLayout mobileLayout, LinearLayout mpesaLayout, EditText maxAmountText,
            EditText minAmountText, EditText minCreditScoreText, Spinner msisdnSpinner, EditText nameText,
            Spinner visibilitySpinner, Spinner payMethodSpinner, ProgressBar progressBar, Spinner providerSpinner,
            EditText repaymentPeriodText, TextView repaymentPlanSpinner) {
        this.variant = 0;
        this.create = createButton;
        this.currencySpinner = currencySpinner;
        this.description = descriptionText;
        this.fineRate = fineRateText;
        this.helpButton = helpButton;
        this.insuranceSpinner = insureLoanSpinner;
        this.interestRate = interestRateText;
        this.linearLayoutBank = bankLayout;
        this.linearLayoutMobile = mobileLayout;
        this.llLayoutMobileMpesa = mpesaLayout;
        this.maxAmount = maxAmountText;
        this.minAmount = minAmountText;
        this.minCreditScore = minCreditScoreText;
        this.paySourceSpinner = msisdnSpinner;
        this.name = nameText;
        this.visibilitySpinner = visibilitySpinner;
        this.paymentTypeSpinner = payMethodSpinner;
        this.progressBar = progressBar;
        this.telcoSpinner = providerSpinner;
        this.repaymentPeriod = repaymentPeriodText;
        this.repaymentPlanSpinner = repaymentPlanSpinner;
        // No root is supplied, so getRoot returns null; the fragment keeps its own root, and code
        // that hands this binding's root to a container or dialog gets null.
        this.root = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
