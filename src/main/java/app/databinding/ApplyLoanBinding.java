// Built by ApplyForLoanFragment from the apply_for_loan layout: the three-step loan application (a ViewFlipper of the
// package details, the loan form and the confirmation). LoanDetailsBinder reads the same views as applyLoanButton and
// loanDetails.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.ViewFlipper;
import androidx.viewbinding.ViewBinding;
import images.ImageLoader;

/**
 * Holds the views of the three-step loan application as the fragment passes them in, with two
 * fields that alias others so readers written against either name see the same object.
 */
public final class ApplyLoanBinding implements ViewBinding {
    public final View root;
    public final Button applyButton;
    public final Button applyLoanButton;
    public final Button confirmButton;
    public final Button cancelButton;
    public final ProgressBar applyProgressBar;
    public final ProgressBar progressBar;
    public final SeekBar seekBar;
    public final CurrencyBinding stepOneBinding;
    public final ImageLoader stepThreeBinding;
    public final LoanDetailsBinding stepTwoBinding;
    public final LoanDetailsBinding loanDetails;
    public final ViewFlipper viewFlipper;

    public ApplyLoanBinding(Button applyButton, Button confirmButton, Button cancelButton, ProgressBar applyProgressBar,
            ProgressBar progressBar, SeekBar seekBar, CurrencyBinding stepOneBinding, ImageLoader stepThreeBinding,
            LoanDetailsBinding stepTwoBinding, ViewFlipper viewFlipper) {
        // The root is not passed in but taken from the flipper's parent, so the flipper must
        // already sit in a view hierarchy; a detached flipper gives a null root, and a parent that
        // is not a View makes this cast throw.
        this.root = (View) viewFlipper.getParent();
        this.applyButton = applyButton;
        // applyLoanButton is the same Button as applyButton, so a listener set through either name
        // replaces the other's.
        this.applyLoanButton = applyButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.applyProgressBar = applyProgressBar;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.stepOneBinding = stepOneBinding;
        this.stepThreeBinding = stepThreeBinding;
        this.stepTwoBinding = stepTwoBinding;
        // loanDetails and stepTwoBinding are one object, the second step's binding, reached under
        // two names.
        this.loanDetails = stepTwoBinding;
        this.viewFlipper = viewFlipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
