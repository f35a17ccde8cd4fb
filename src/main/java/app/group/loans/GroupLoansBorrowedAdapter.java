/*
 * Lists borrowed group loans in a RecyclerView. ListAdapter diffs each submitted list with
 * LoanDiffCallback. onCreateViewHolder inflates one row and checks its required views.
 * onBindViewHolder fills a row from a CurrentLoan: borrower name, amount with the currency prefix,
 * loan title, status badge and avatar. Each row's click listener is built with the adapter and the
 * loan bound to that row.
 */
package app.group.loans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.models.GroupLoansBorrowed.CurrentLoan;
import com.app.telvafen.models.GroupLoansBorrowed.User;

import app.databinding.ItemTransactionBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.injection.ViewExtensionsKt;
import app.ui.listeners.ClickHandler;
import livedata.LiveDataUtils;

public final class GroupLoansBorrowedAdapter extends ListAdapter {

    /**
     * Always a LoanDetailsNavigation, since that is the only type the constructor accepts for it.
     */
    public final kotlin.jvm.functions.Function1<CurrentLoan, Unit> onLoanClick;

    /**
     * Fixed when the adapter is built; every row's amount is prefixed with it.
     */
    public final String currency;

    /**
     * Tells ListAdapter which rows match between two lists: the same id means the same loan, and
     * equals decides whether that row must be bound again.
     */
    public static final class LoanDiffCallback extends DiffUtil.ItemCallback {

        public static final LoanDiffCallback INSTANCE = new LoanDiffCallback();

        /**
         * Compares whole items with a null-safe equals; a false result makes ListAdapter bind the
         * row again.
         */
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            CurrentLoan oldItem2 = (CurrentLoan) oldItem;
            CurrentLoan newItem2 = (CurrentLoan) newItem;
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2, newItem2);
        }

        /**
         * Matches by getId only; two items whose ids are both null also count as the same item,
         * because areEqual treats two nulls as equal.
         */
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            CurrentLoan oldItem2 = (CurrentLoan) oldItem;
            CurrentLoan newItem2 = (CurrentLoan) newItem;
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.getId(), newItem2.getId());
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without looking them up again.
     */
    public final class LoanViewHolder extends RecyclerView.ViewHolder {

        public final ItemTransactionBinding binding;

        public LoanViewHolder(ItemTransactionBinding itemTransactionBinding) {
            super(itemTransactionBinding.getRoot());
            this.binding = itemTransactionBinding;
        }
    }

    public GroupLoansBorrowedAdapter(String currency, LoanDetailsNavigation loanDetailsNavigation) {
        super(LoanDiffCallback.INSTANCE);
        this.onLoanClick = loanDetailsNavigation;
        this.currency = currency;
    }

    /**
     * Fills a reused row in place. Only name, amount and title are rewritten on every bind; status
     * and avatar are set only when their data matches the checks below.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LoanViewHolder loanViewHolder = (LoanViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loanViewHolder, "holder");
        final CurrentLoan currentLoanN = (CurrentLoan) getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentLoanN, "loanItem");
        ItemTransactionBinding binding = loanViewHolder.binding;
        String str = this.currency;
        TextView textView = binding.tvName;
        User user = currentLoanN.getUser();
        String name = user != null ? user.getName() : null;
        User user2 = currentLoanN.getUser();
        // With no user, both parts concatenate as the text "null", giving "null null"; a user
        // without other names ends in " null".
        textView.setText(name + " " + (user2 != null ? user2.getOther_names() : null));
        // For example, a currency of "USD" and an amount of 500 show as "USD 500".
        binding.tvLoanAmount.setText(str + " " + currentLoanN.getAmount());
        binding.tvLoanName.setText(currentLoanN.getLoan_title());
        // Six status strings are recognised, each matched exactly. Each one sets its label and
        // white text; declined and pending get their own background drawables, and the other four
        // share rounded_corner. Any other value, or null, leaves tvStatus unchanged.
        String status = currentLoanN.getStatus();
        if (status != null) {
            switch (status) {
                case "approved":
                    TextView textView2 = binding.tvStatus;
                    textView2.setText(R.string.approved);
                    textView2.setTextColor(textView2.getContext().getResources().getColor(R.color.white));
                    textView2.setBackgroundResource(R.drawable.rounded_corner);
                    break;
                case "declined":
                    TextView textView3 = binding.tvStatus;
                    textView3.setText(R.string.declined);
                    textView3.setTextColor(textView3.getContext().getResources().getColor(R.color.white));
                    textView3.setBackgroundResource(R.drawable.declined_status);
                    break;
                case "defaulted":
                    TextView textView4 = binding.tvStatus;
                    textView4.setText(R.string.defaulted);
                    textView4.setTextColor(textView4.getContext().getResources().getColor(R.color.white));
                    textView4.setBackgroundResource(R.drawable.rounded_corner);
                    break;
                case "disbursed":
                    TextView textView5 = binding.tvStatus;
                    textView5.setText(R.string.disbursed);
                    textView5.setTextColor(textView5.getContext().getResources().getColor(R.color.white));
                    textView5.setBackgroundResource(R.drawable.rounded_corner);
                    break;
                case "paid":
                    TextView textView6 = binding.tvStatus;
                    textView6.setText(R.string.paid);
                    textView6.setTextColor(textView6.getContext().getResources().getColor(R.color.white));
                    textView6.setBackgroundResource(R.drawable.rounded_corner);
                    break;
                case "pending":
                    TextView textView7 = binding.tvStatus;
                    textView7.setText(R.string.pending);
                    textView7.setTextColor(textView7.getContext().getResources().getColor(R.color.white));
                    textView7.setBackgroundResource(R.drawable.pending_status);
                    break;
            }
        }
        User user3 = currentLoanN.getUser();
        String avatar = user3 != null ? user3.getAvatar() : null;
        // The avatar is loaded only when it is non-null and non-empty; otherwise profileImage
        // keeps the image it already had.
        if (!(avatar == null || avatar.length() == 0)) {
            CircleImageView profileImage = (CircleImageView) binding.profileImage;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(profileImage, "profileImage");
            ViewExtensionsKt.loadImage(profileImage, avatar);
        }
        // A new listener is set on each bind, so it always carries the loan now bound to this row,
        // not the one the reused view showed before.
        loanViewHolder.itemView.setOnClickListener(new ClickHandler(5, this, currentLoanN));
    }

    /**
     * Inflates list_item_group_loans_borrowed and checks its six required children in order;
     * missingId holds the lookup in progress, so the first absent view is the one reported.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.list_item_group_loans_borrowed;
        inflater.inflate(layoutId, parent, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        int missingId = R.id.llContact;
        // llContact is only checked for presence and is not passed to the binding.
        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId)) != null) {
            missingId = R.id.profile_image;
            CircleImageView circleImageView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
            if (circleImageView != null) {
                missingId = R.id.tvLoanAmount;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                if (textView != null) {
                    missingId = R.id.tvLoanName;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                    if (textView2 != null) {
                        missingId = R.id.tvName;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                        if (textView3 != null) {
                            missingId = R.id.tvStatus;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                            if (textView4 != null) {
                                // The row root must be a LinearLayout or this cast throws
                                // ClassCastException.
                                return new LoanViewHolder(new ItemTransactionBinding((LinearLayout) view, circleImageView, textView, textView2, textView3, textView4, 0));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of missingId,
        // for example the tvStatus id when that view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
