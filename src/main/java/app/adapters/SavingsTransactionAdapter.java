/*
 * Lists savings transactions with a description, amount, date and upper-cased type.
 * onCreateViewHolder inflates list_item_savings_transaction and wraps its LinearLayout root and
 * four text views in a CompositeSupplier, which SavingsViewHolder holds. onBindViewHolder copies
 * the transaction's fields into those views. SavingsDiffCallback lets ListAdapter work out the
 * changes when a new list is submitted.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.UserSavingsTransaction;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.databinding.CompositeSupplier;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import views.KeyboardUtils;

import java.util.Locale;

public final class SavingsTransactionAdapter extends ListAdapter implements KoinComponent {
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_savings_transaction, parent, false);
        // i is set to each ID before its lookup, so the exception at the end names the first view
        // that KeyboardUtils.findRequiredView could not find.
        int i = R.id.savingsAmountTextView;
        TextView textView = (TextView) KeyboardUtils.findRequiredView(inflate, R.id.savingsAmountTextView);
        if (textView != null) {
            i = R.id.savingsDateTextView;
            TextView textView2 = (TextView) KeyboardUtils.findRequiredView(inflate, R.id.savingsDateTextView);
            if (textView2 != null) {
                i = R.id.savingsDescriptionTextView;
                TextView textView3 = (TextView) KeyboardUtils.findRequiredView(inflate, R.id.savingsDescriptionTextView);
                if (textView3 != null) {
                    i = R.id.savingsTypeTextView;
                    TextView textView4 = (TextView) KeyboardUtils.findRequiredView(inflate, R.id.savingsTypeTextView);
                    if (textView4 != null) {
                        // The root is cast to LinearLayout, so the layout's root element must be
                        // one.
                        CompositeSupplier compositeSupplier = new CompositeSupplier((LinearLayout) inflate, textView, textView2, textView3, textView4, 8);
                        return new SavingsViewHolder(compositeSupplier);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SavingsViewHolder holder = (SavingsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        UserSavingsTransaction savingTransaction = (UserSavingsTransaction) getItem(i);
        Intrinsics.checkNotNullExpressionValue(savingTransaction, "savingTransaction");
        CompositeSupplier compositeSupplier = holder.binding;
        ((TextView) compositeSupplier.spinner).setText(savingTransaction.getDescription());
        ((TextView) compositeSupplier.label).setText(savingTransaction.getAmount());
        ((TextView) compositeSupplier.stub).setText(savingTransaction.getDate());
        TextView textView = (TextView) compositeSupplier.list;
        // Locale.ROOT makes upper-casing independent of the device language, so "deposit" becomes
        // "DEPOSIT" everywhere. A null type would throw here.
        String upperCase = savingTransaction.getType().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        textView.setText(upperCase);
    }

    public SavingsTransactionAdapter() {
        // Uses the shared diff callback, which keeps no state. Items arrive through submitList.
        super(SavingsDiffCallback.INSTANCE);
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final class SavingsViewHolder extends RecyclerView.ViewHolder {
        public final CompositeSupplier binding;

        public SavingsViewHolder(CompositeSupplier compositeSupplier) {
            // The composite's container becomes the row's item view.
            super(compositeSupplier.getContainer());
            this.binding = compositeSupplier;
        }
    }

    public static final class SavingsDiffCallback extends DiffUtil.ItemCallback {
        public static final SavingsDiffCallback INSTANCE = new SavingsDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            // Full equality decides whether a matched row has to be bound again.
            return Intrinsics.areEqual((UserSavingsTransaction) obj, (UserSavingsTransaction) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return ((UserSavingsTransaction) obj).hashCode() == ((UserSavingsTransaction) obj2).hashCode();
        }
    }
}
