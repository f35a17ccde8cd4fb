/*
 * Shows a group's transactions in a RecyclerView list. Each row shows the member's names, the
 * formatted amount, an avatar, the date and the group name given to the adapter. The diff callback
 * matches rows by transaction id, so submitList rebinds only the rows that changed. The amount,
 * avatar and date are filled in only when their source fields are present.
 */
package app.transactions.presentation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.telvafen.models.group_transaction.AllTransaction;

import app.databinding.ItemTransactionBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import views.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import app.injection.ViewExtensionsKt;

import app.util.DateUtils2;

public final class TransactionsAdapter extends ListAdapter {
    /**
     * The same text goes on every row and is fixed when the adapter is built.
     */
    public final String groupName;

    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final ItemTransactionBinding binding;

        public TransactionViewHolder(ItemTransactionBinding itemTransactionBinding) {
            super(itemTransactionBinding.getRoot());
            this.binding = itemTransactionBinding;
        }
    }

    public static final class TransactionDiffCallback extends DiffUtil.ItemCallback {
        public static final TransactionDiffCallback INSTANCE = new TransactionDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            AllTransaction allTransaction = (AllTransaction) oldItem;
            AllTransaction allTransaction2 = (AllTransaction) newItem;
            // Ids are compared as objects, so two transactions that both have null ids count as
            // the same item.
            return Intrinsics.areEqual((Object) allTransaction.getId(), (Object) allTransaction2.getId());
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Relies on AllTransaction's equality to decide whether a matched row needs rebinding.
            return Intrinsics.areEqual((AllTransaction) oldItem, (AllTransaction) newItem);
        }
    }

    public TransactionsAdapter(String str) {
        super(TransactionDiffCallback.INSTANCE);
        this.groupName = str;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new TransactionViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(transactionViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        AllTransaction allTransaction = (AllTransaction) item;
        ItemTransactionBinding itemTransactionBinding = transactionViewHolder.binding;
        // The two name parts are joined with one space. A null part is printed as the text "null",
        // so a missing other_names gives a name ending in " null".
        itemTransactionBinding.nameView.setText(allTransaction.getName() + " " + allTransaction.getOther_names());
        TextView textView = itemTransactionBinding.amountView;
        Integer amount = allTransaction.getAmount();
        // A null amount sets null text; otherwise formatAmount renders the integer value.
        textView.setText(amount != null ? KeyboardUtils.formatAmount(amount.intValue()) : null);
        String avatar = allTransaction.getAvatar();
        // The image view is loaded only when the avatar is non-null.
        if (avatar != null) {
            CircleImageView circleImageView = (CircleImageView) itemTransactionBinding.profileImage;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "profileImage");
            ViewExtensionsKt.loadImage(circleImageView, avatar);
        }
        String created_at = allTransaction.getCreated_at();
        // The date text is set only when created_at is present and parseDateTime returns a
        // non-null Date.
        if (created_at != null) {
            Date parseDateTime = DateUtils2.parseDateTime(created_at);
            if (parseDateTime != null) {
                itemTransactionBinding.dateView.setText(DateUtils2.formatDateWithDay(parseDateTime));
            }
        }
        Integer currency_id = allTransaction.getCurrency_id();
        if ((currency_id == null || currency_id.intValue() != 109) && currency_id != null) {
            currency_id.intValue();
        }
        // The group name is set on every bind, whatever the transaction holds.
        itemTransactionBinding.groupView.setText(this.groupName);
    }
}
