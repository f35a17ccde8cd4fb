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

    // A group transaction row (item_group_transaction, variant 2; null in the others).
    public TextView nameView;
    public TextView amountView;
    public TextView dateView;
    public TextView groupView;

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

    public ItemTransactionBinding(LinearLayout root, ImageView profileImage, TextView nameView,
            TextView amountView, TextView dateView, TextView groupView) {
        this(root, profileImage, null, null, null, null, 2);
        this.nameView = nameView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.groupView = groupView;
    }

    /** Inflates a group transaction row (TransactionsAdapter) into parent's layout params. */
    public static ItemTransactionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View root = inflater.inflate(com.app.ecobba.R.layout.item_group_transaction, parent, false);
        return new ItemTransactionBinding((LinearLayout) root,
                (ImageView) root.findViewById(com.app.ecobba.R.id.profile_image),
                (TextView) root.findViewById(com.app.ecobba.R.id.nameView),
                (TextView) root.findViewById(com.app.ecobba.R.id.amountView),
                (TextView) root.findViewById(com.app.ecobba.R.id.dateView),
                (TextView) root.findViewById(com.app.ecobba.R.id.groupView));
    }
}
