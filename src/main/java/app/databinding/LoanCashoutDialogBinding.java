// Built by CashOutDialogFragment.
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the cash-out dialog's confirm button, phone field and progress indicator. variant is
 * always 0.
 */
public final class LoanCashoutDialogBinding implements ViewBinding {
    public final int variant;

    public final FrameLayout root;
    public final MaterialButton button;
    public final EditText phoneEditText;
    public final ProgressBar spinKit;

    /**
     * btnConfirm is stored as button, phoneEdit as phoneEditText and spinKitView as spinKit.
     * spinKit is typed as ProgressBar, so only ProgressBar and View methods are reachable through
     * it.
     */
    public LoanCashoutDialogBinding(FrameLayout root, MaterialButton btnConfirm, EditText phoneEdit,
            ProgressBar spinKitView) {
        this.variant = 0;
        this.root = root;
        this.button = btnConfirm;
        this.phoneEditText = phoneEdit;
        this.spinKit = spinKitView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
