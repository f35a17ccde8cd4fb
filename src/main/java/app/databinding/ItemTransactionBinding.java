// Built by GroupLoansBorrowedAdapter, a borrowed-loan row.
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemTransactionBinding implements ViewBinding {
    public final int variant;

    public final LinearLayout root;
    public final ImageView profileImage;
    public final TextView tvLoanAmount;
    public final TextView tvLoanName;
    public final TextView tvName;
    public final TextView tvStatus;

    public ItemTransactionBinding(LinearLayout root, ImageView profileImage, TextView tvLoanAmount,
            TextView tvLoanName, TextView tvName, TextView tvStatus, int variant) {
        this.variant = variant;
        this.root = root;
        this.profileImage = profileImage;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanName = tvLoanName;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
