// Built by MembershipFeeDialogFragment.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the membership-fee payment dialog's views. variant is always 0, and two views are stored
 * under two names each.
 */
public final class PaymentBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout root;
    public final Spinner primarySpinner;
    public final Button btnPayMemberShipFee;
    public final TextView currency;
    /**
     * The same TextView as currency, despite its Spinner-like name.
     */
    public final TextView currencySpinner;
    public final EditText amountInput;
    public final Spinner secondarySpinner;
    /**
     * The same Spinner as secondarySpinner; both come from the payMethod argument.
     */
    public final Spinner payoutMethodSpinner;
    public final ProgressBar progressBar;
    public final ProgressBar spinKit;

    /**
     * spinnerMsdn becomes primarySpinner and etAmount becomes amountInput. progressBar and spinKit
     * are two separate ProgressBar arguments kept in separate fields, so changing the visibility
     * of one does not change the other.
     */
    public PaymentBinding(ConstraintLayout root, Spinner spinnerMsdn, Button btnPayMemberShipFee, TextView currency,
            EditText etAmount, Spinner payMethod, ProgressBar progressBar, ProgressBar spinKit) {
        this.variant = 0;
        this.root = root;
        this.primarySpinner = spinnerMsdn;
        this.btnPayMemberShipFee = btnPayMemberShipFee;
        this.currency = currency;
        this.currencySpinner = currency;
        this.amountInput = etAmount;
        this.secondarySpinner = payMethod;
        this.payoutMethodSpinner = payMethod;
        this.progressBar = progressBar;
        this.spinKit = spinKit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
