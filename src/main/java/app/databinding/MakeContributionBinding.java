// Built by MakeContributionDialog.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Four fields are second names for views already held: currencySpinner is currency, totalText is
 * cashCollectedText, paymentSpinner is payMethod and amountInput is sharesText. Code written
 * against either name reaches the same widget.
 */
public final class MakeContributionBinding implements ViewBinding {
    public final int variant;

    public final NestedScrollView root;
    public final Spinner sourceSpinner;
    public final Button close;
    public final TextView currency;
    /**
     * Despite its name, this is the TextView passed as currency, not a Spinner.
     */
    public final TextView currencySpinner;
    public final Button deposit;
    public final EditText cashCollectedText;
    public final EditText totalText;
    public final Spinner payMethod;
    public final Spinner paymentSpinner;
    public final ProgressBar spinKit;
    public final EditText sharesText;
    public final EditText amountInput;

    /**
     * Nine arguments fill thirteen fields because four views are stored twice. spinnerMsdn lands
     * in sourceSpinner. variant is always 0.
     */
    public MakeContributionBinding(NestedScrollView root, Spinner spinnerMsdn, Button close, TextView currency,
            Button deposit, EditText cashCollectedText, Spinner payMethod, ProgressBar spinKit, EditText sharesText) {
        this.variant = 0;
        this.root = root;
        this.sourceSpinner = spinnerMsdn;
        this.close = close;
        this.currency = currency;
        this.currencySpinner = currency;
        this.deposit = deposit;
        this.cashCollectedText = cashCollectedText;
        this.totalText = cashCollectedText;
        this.payMethod = payMethod;
        this.paymentSpinner = payMethod;
        this.spinKit = spinKit;
        this.sharesText = sharesText;
        this.amountInput = sharesText;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
