// Built by LoanAdapter, a borrowed-loan row.
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one borrowed-loan row. Its single constructor always sets variant to 0.
 */
public final class ListItemBorrowedLoanBinding implements ViewBinding {
    public final int variant;

    public final LinearLayout root;
    public final LinearLayout layout;
    public final TextView tvLoanAmount;
    public final TextView tvLoanName;
    public final TextView tvNextInstallment;

    /**
     * The amount, name and next-installment views arrive as amountView, nameView and
     * nextInstallmentView. They are stored in tvLoanAmount, tvLoanName and tvNextInstallment in
     * that order. root and layout are taken as separate arguments.
     */
    public ListItemBorrowedLoanBinding(LinearLayout root, LinearLayout layout, TextView amountView, TextView nameView,
            TextView nextInstallmentView) {
        this.variant = 0;
        this.root = root;
        this.layout = layout;
        this.tvLoanAmount = amountView;
        this.tvLoanName = nameView;
        this.tvNextInstallment = nextInstallmentView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
