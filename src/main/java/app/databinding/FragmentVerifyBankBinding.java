// Built by VerifyBankFragment.
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;

/**
 * The view set is fixed, but variant is taken from the caller as given, so it does not by itself
 * indicate a different layout.
 */
public final class FragmentVerifyBankBinding implements ViewBinding {
    public final int variant;

    public final NestedScrollView root;
    public final TextInputEditText bankAccountEditText;
    public final TextInputEditText bankBranchEditText;
    /**
     * Aliases bankBranchEditText. Both names refer to the one branch field.
     */
    public final TextInputEditText branchEditText;
    public final Spinner banksSpinner;
    public final MaterialButton btnCashout;

    /**
     * Each argument is stored directly, with no null checks.
     */
    public FragmentVerifyBankBinding(NestedScrollView root, TextInputEditText bankAccountEditText,
            TextInputEditText bankBranchEditText, Spinner banksSpinner, MaterialButton btnCashout, int variant) {
        this.variant = variant;
        this.root = root;
        this.bankAccountEditText = bankAccountEditText;
        this.bankBranchEditText = bankBranchEditText;
        this.branchEditText = bankBranchEditText;
        this.banksSpinner = banksSpinner;
        this.btnCashout = btnCashout;
    }

    /**
     * Narrows the return type to NestedScrollView.
     */
    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
