// Built by GroupLoansBorrowedAdapter, a borrowed-loan row.
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Two row layouts share this class. The loan row takes any variant from its caller. The group
 * transaction row always has variant 9. Because the first constructor also accepts 9, variant
 * alone does not prove which constructor ran.
 */
public final class ItemTransactionBinding implements ViewBinding {
    public final int variant;

    public final LinearLayout root;
    public final ImageView profileImage;
    public final TextView tvLoanAmount;
    public final TextView tvLoanName;
    public final TextView tvName;
    public final TextView tvStatus;
    /** The group transaction row (list_item_transaction): name, amount, date and currency. */
    public final TextView nameText;
    public final TextView amountText;
    public final TextView dateTimeText;
    public final TextView currencyText;

    // The same row as TransactionsAdapter reads it (its name and group lines; null where a row lacks them).
    public TextView nameView;
    /**
     * Set only by inflate. Rows built directly through a constructor leave these at Java's default
     * null.
     */
    public TextView amountView;
    public TextView dateView;
    public TextView groupView;

    /**
     * Nulls the transaction fields. nameView and the other non-final fields also stay null.
     */
    public ItemTransactionBinding(LinearLayout root, ImageView profileImage, TextView tvLoanAmount,
            TextView tvLoanName, TextView tvName, TextView tvStatus, int variant) {
        this.variant = variant;
        this.root = root;
        this.profileImage = profileImage;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanName = tvLoanName;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.nameText = null;
        this.amountText = null;
        this.dateTimeText = null;
        this.currencyText = null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** A group transaction row: avatar, name, amount, date and currency (variant 9). */
    public ItemTransactionBinding(LinearLayout root, ImageView profileImage, TextView nameText, TextView amountText,
            TextView dateTimeText, TextView currencyText) {
        // Fixed at 9 by this constructor, whatever the caller intends.
        this.variant = 9;
        this.root = root;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.amountText = amountText;
        this.dateTimeText = dateTimeText;
        this.currencyText = currencyText;
        this.tvLoanAmount = null;
        this.tvLoanName = null;
        this.tvName = null;
        this.tvStatus = null;
    }

    /** Inflates a group transaction row (list_item_transaction) into [parent]'s layout parameters, unattached. */
    public static ItemTransactionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // The cast requires the layout's root to be a LinearLayout. Any other root fails here with
        // a ClassCastException.
        LinearLayout root = (LinearLayout) inflater.inflate(com.app.ecobba.R.layout.list_item_transaction, parent, false);
        // The findViewById results are passed on unchecked, so a missing id becomes a null field,
        // not an exception.
        ItemTransactionBinding binding = new ItemTransactionBinding(root, (ImageView) root.findViewById(com.app.ecobba.R.id.profileImage),
                (TextView) root.findViewById(com.app.ecobba.R.id.nameText),
                (TextView) root.findViewById(com.app.ecobba.R.id.amountText),
                (TextView) root.findViewById(com.app.ecobba.R.id.dateTimeText),
                (TextView) root.findViewById(com.app.ecobba.R.id.currencyText));
        // Copies the same view references under the names TransactionsAdapter reads. These are not
        // new views.
        binding.nameView = binding.nameText;
        binding.amountView = binding.amountText;
        binding.dateView = binding.dateTimeText;
        // groupView is the one view not passed to the constructor, so it is looked up here on its
        // own.
        binding.groupView = (TextView) root.findViewById(com.app.ecobba.R.id.groupView);
        return binding;
    }
}
