/*
 * Shows a user's borrowed loans in a RecyclerView list. Each row shows the amount with a currency
 * prefix, the loan title and the next installment date. The diff callback lets ListAdapter rebind
 * only the rows that changed when a new list is submitted. Row views are inflated and checked by
 * hand, and a tap on a row goes to a click handler that holds this adapter and the bound loan.
 */
package app.loans.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.app.telvafen.models.UserLoans.Detail;
import com.app.telvafen.models.UserLoans.Loan;

import app.databinding.ListItemBorrowedLoanBinding;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.chat.messaging.ClickHandler;

import app.loans.LoanClickHandler;


public final class LoanAdapter extends ListAdapter {
    /**
     * Placed before the amount with one space between, so a prefix of "USD" and an amount of 500
     * display as "USD 500".
     */
    public final String currencyPrefix;
    public final Function1<Loan, Unit> onLoanClick;

    /**
     * One shared, field-less callback that serves every adapter instance.
     */
    public static final class LoanDiffCallback extends DiffUtil.ItemCallback {
        public static final LoanDiffCallback INSTANCE = new LoanDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Loan loan = (Loan) oldItem;
            Loan loan2 = (Loan) newItem;
            // Rows are matched by loan id, so a loan whose other fields change keeps its row
            // position and is only rebound.
            return Intrinsics.areEqual(loan.getId(), loan2.getId());
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Relies on Loan's equality, so a row is rebound only when the old and new loan
            // objects compare unequal.
            return Intrinsics.areEqual((Loan) oldItem, (Loan) newItem);
        }
    }

    public LoanAdapter(String currencyPrefix, LoanClickHandler onLoanClick) {
        super(LoanDiffCallback.INSTANCE);
        this.currencyPrefix = currencyPrefix;
        this.onLoanClick = onLoanClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View rootView = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_borrowed_loan, viewGroup, false);
        LinearLayout layout = (LinearLayout) rootView;
        // missingId always holds the id of the view currently being looked up, so a failed lookup
        // reports exactly that view.
        int missingId = R.id.tvLoanAmount;
        TextView amountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoanAmount);
        if (amountView != null) {
            missingId = R.id.tvLoanName;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoanName);
            if (nameView != null) {
                missingId = R.id.tvNextInstallment;
                TextView nextInstallmentView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNextInstallment);
                if (nextInstallmentView != null) {
                    // Reached only when all three text views exist. The root LinearLayout fills
                    // both of the binding's first two arguments.
                    ListItemBorrowedLoanBinding bind = new ListItemBorrowedLoanBinding(layout, layout, amountView, nameView, nextInstallmentView);
                    return new LoanViewHolder(bind);
                }
            }
        }
        // Reached as soon as any lookup returns null. For example, if tvLoanName is absent, the
        // message ends with that id's resource name.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LoanViewHolder loanViewHolder = (LoanViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(loanViewHolder, "holder");
        Loan loan = (Loan) getItem(i);
        Intrinsics.checkNotNullExpressionValue(loan, "loanItem");
        ListItemBorrowedLoanBinding listItemBorrowedLoanBinding = loanViewHolder.binding;
        Context context = listItemBorrowedLoanBinding.getRoot().getContext();
        ((TextView) listItemBorrowedLoanBinding.tvLoanAmount).setText(this.currencyPrefix + " " + loan.getAmount());
        ((TextView) listItemBorrowedLoanBinding.tvLoanName).setText(loan.getLoan_title());
        TextView textView = (TextView) listItemBorrowedLoanBinding.tvNextInstallment;
        // The label is followed directly by the date or the fallback text. No separator is added
        // here, so any spacing must come from the string resource.
        StringBuilder append = new StringBuilder().append(context.getResources().getString(R.string.next_installment));
        Detail detail = loan.getDetail();
        // A missing detail and a missing payment date are treated the same way: both fall back to
        // the not-set text.
        Object next_payment_date = detail != null ? detail.getNext_payment_date() : null;
        if (next_payment_date == null) {
            next_payment_date = context.getResources().getString(R.string.not_set_available);
            Intrinsics.checkNotNullExpressionValue(next_payment_date, "context.resources.getStr…string.not_set_available)");
        }
        textView.setText(append.append(next_payment_date).toString());
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // reports the loan it currently shows.
        loanViewHolder.itemView.setOnClickListener(new ClickHandler(2, this, loan));
    }

    public final class LoanViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBorrowedLoanBinding binding;

        public LoanViewHolder(ListItemBorrowedLoanBinding listItemBorrowedLoanBinding) {
            super(listItemBorrowedLoanBinding.getRoot());
            this.binding = listItemBorrowedLoanBinding;
        }
    }
}
