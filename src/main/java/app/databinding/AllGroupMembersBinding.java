// Built by FineAdapter, NextLoanPaymentDetailsSheet, ServeFineBottomSheet and AllGroupMembersFragment.
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;

/**
 * Carries the views of five different layouts in one type, and the constructor called decides
 * which fields are filled. The fine fields use a variant number chosen by the caller. Variant 1 is
 * a loan name, amount and payback date with a close icon. Variant 2 is a members list with a close
 * view, a progress indicator and empty text. Variant 3 is a group-name list with a no-data stub.
 * Variant 4 is a payment-source row, the only layout this class can inflate itself. Final fields a
 * variant does not use are set to null explicitly, so most fields are null in any one variant.
 */
public final class AllGroupMembersBinding implements ViewBinding {
    /**
     * Fixed by each constructor except the first, which takes it from its caller.
     */
    public final int variant;

    /**
     * Typed ViewGroup because the roots are LinearLayout in some variants and ConstraintLayout in
     * others.
     */
    public final ViewGroup root;
    public final LinearLayout layout;
    public final TextView textView70;
    public final TextView tvApplyFine;
    public final TextView tvDateCreated;
    public final TextView tvFineAmount;
    public final TextView tvFineName;
    public final ImageView close;
    public final TextView loanName;
    public final TextView loanPayamount;
    public final TextView loanPaybackDate;
    public final TextView tvTV;
    public final ImageView closeView;
    public final RecyclerView membersRecyclerView;
    /**
     * A LinearProgressIndicator, set only in variant 2; spinKit is the separate ProgressBar used
     * by variants 2 and 3.
     */
    public final LinearProgressIndicator progressBar;
    public final ProgressBar spinKit;
    public final TextView contributionName;
    public final TextView tvNoAvailableLoans;
    /**
     * A ViewStub for an empty state, set only in variant 3.
     */
    public final ViewStub noData;
    public final RecyclerView recyclerView;
    public final TextView tvGroupName;
    public final TextView tvNoAvailableDataMembers;
    public final View view25;

    // A payment-source row (payment_sources_list_item, variant 4): the user wallet's adapter names
    // its views deleteButton / labelText / msisdnText, the group wallet's ivDelete / tvSourceType /
    // tvSourceName (the same three views). Null in the other variants.
    public ImageView deleteButton;
    /**
     * These six fields are not final, unlike those above, so the constructors that ignore them
     * leave them at Java's default null, and code may reassign them later.
     */
    public TextView labelText;
    public TextView msisdnText;
    public ImageView ivDelete;
    public TextView tvSourceType;
    public TextView tvSourceName;

    public AllGroupMembersBinding(LinearLayout root, LinearLayout layout, TextView textView70, TextView tvApplyFine,
            TextView tvDateCreated, TextView tvFineAmount, TextView tvFineName, int variant) {
        // Taken as given, so the same fine-field layout can be tagged with whatever number the
        // caller needs.
        this.variant = variant;
        this.root = root;
        this.layout = layout;
        this.textView70 = textView70;
        this.tvApplyFine = tvApplyFine;
        this.tvDateCreated = tvDateCreated;
        this.tvFineAmount = tvFineAmount;
        this.tvFineName = tvFineName;
        this.close = this.closeView = null;
        this.loanName = this.loanPayamount = this.loanPaybackDate = this.tvTV = this.contributionName =
                this.tvNoAvailableLoans = this.tvGroupName = this.tvNoAvailableDataMembers = null;
        this.membersRecyclerView = this.recyclerView = null;
        this.progressBar = null;
        this.spinKit = null;
        this.noData = null;
        this.view25 = null;
    }

    public AllGroupMembersBinding(LinearLayout root, LinearLayout layout, ImageView closeIv, TextView loanNameTv,
            TextView loanPayAmountTv, TextView loanPaybackDateTv, TextView tvTV) {
        this.variant = 1;
        this.root = root;
        this.layout = layout;
        this.close = closeIv;
        this.loanName = loanNameTv;
        this.loanPayamount = loanPayAmountTv;
        this.loanPaybackDate = loanPaybackDateTv;
        this.tvTV = tvTV;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.contributionName = this.tvNoAvailableLoans = this.tvGroupName = this.tvNoAvailableDataMembers =
                null;
        this.closeView = null;
        this.membersRecyclerView = this.recyclerView = null;
        this.progressBar = null;
        this.spinKit = null;
        this.noData = null;
        this.view25 = null;
    }

    public AllGroupMembersBinding(ConstraintLayout root, ImageView close, RecyclerView membersRecyclerView,
            LinearProgressIndicator progressBar, ProgressBar spinKit, TextView contributionName,
            TextView noAvailableLoans) {
        this.variant = 2;
        this.root = root;
        // The close view is stored as closeView, not close, which only variant 1 fills.
        this.closeView = close;
        this.membersRecyclerView = membersRecyclerView;
        this.progressBar = progressBar;
        this.spinKit = spinKit;
        this.contributionName = contributionName;
        this.tvNoAvailableLoans = noAvailableLoans;
        this.layout = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.loanName = this.loanPayamount = this.loanPaybackDate = this.tvTV = this.tvGroupName =
                this.tvNoAvailableDataMembers = null;
        this.close = null;
        this.noData = null;
        this.recyclerView = null;
        this.view25 = null;
    }

    public AllGroupMembersBinding(ConstraintLayout root, ViewStub noData, RecyclerView recyclerViewMembers,
            ProgressBar spinKit, TextView tvGroupName, TextView tvNoAvailableDataMembers, View view25) {
        this.variant = 3;
        this.root = root;
        this.noData = noData;
        // The recyclerViewMembers argument is stored as recyclerView; membersRecyclerView stays
        // null here and is used only by variant 2.
        this.recyclerView = recyclerViewMembers;
        this.spinKit = spinKit;
        this.tvGroupName = tvGroupName;
        this.tvNoAvailableDataMembers = tvNoAvailableDataMembers;
        this.view25 = view25;
        this.layout = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.loanName = this.loanPayamount = this.loanPaybackDate = this.tvTV = this.contributionName =
                this.tvNoAvailableLoans = null;
        this.close = this.closeView = null;
        this.membersRecyclerView = null;
        this.progressBar = null;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    public AllGroupMembersBinding(LinearLayout root, ImageView deleteButton, TextView labelText, TextView msisdnText) {
        this.variant = 4;
        this.root = root;
        // Each chained statement assigns one view to both of its names, so the two names always
        // refer to the same view in this variant.
        this.deleteButton = this.ivDelete = deleteButton;
        this.labelText = this.tvSourceType = labelText;
        this.msisdnText = this.tvSourceName = msisdnText;
        this.layout = null;
        this.textView70 = this.tvApplyFine = this.tvDateCreated = this.tvFineAmount = this.tvFineName =
                this.loanName = this.loanPayamount = this.loanPaybackDate = this.tvTV = this.contributionName =
                this.tvNoAvailableLoans = this.tvGroupName = this.tvNoAvailableDataMembers = null;
        this.close = this.closeView = null;
        this.membersRecyclerView = this.recyclerView = null;
        this.progressBar = null;
        this.spinKit = null;
        this.noData = null;
        this.view25 = null;
    }

    /** Inflates a payment-source row (payment_sources_list_item) into parent's layout params. */
    public static AllGroupMembersBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the row unattached, so inflate returns the row's own root rather
        // than parent; the LinearLayout cast below relies on that.
        View root = inflater.inflate(com.app.ecobba.R.layout.payment_sources_list_item, parent, false);
        // The casts throw ClassCastException if a view has another class, and a missing id leaves
        // that field null.
        return new AllGroupMembersBinding((LinearLayout) root,
                (ImageView) root.findViewById(com.app.ecobba.R.id.deleteButton),
                (TextView) root.findViewById(com.app.ecobba.R.id.labelText),
                (TextView) root.findViewById(com.app.ecobba.R.id.msisdnText));
    }
}
