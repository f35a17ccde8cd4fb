/*
 * Lists loan settings as rows showing the setting's name and a welfare or business loan label,
 * with a fade-in animation and a tap handler on each row. Rows are built by inflating the
 * loan-settings layout, checking its required children and wrapping them in the binding class
 * shared with the contribution list. setLoans submits a new list, which the nested callback diffs
 * by hash code and equality.
 */
package adapters;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.messaging.ClickHandler;
import app.databinding.ContributionItemBinding;
import app.group.loans2.LoanSettingsSaver;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.models.MeetingsSettingsLoans.Data;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LoanAdapter extends ListAdapter {
    /**
     * Receives the tapped loan setting; set once from the saver passed to the constructor.
     */
    public final Function1<Data, Unit> clickListener;

    public static final class LoanDiffCallback extends DiffUtil.ItemCallback {
        public static final LoanDiffCallback INSTANCE = new LoanDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((Data) oldItem, (Data) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Data oldData = (Data) oldItem;
            Data newData = (Data) newItem;
            // Rows match by hash code; a changed hash makes the differ treat the row as removed
            // and re-inserted.
            return oldData.hashCode() == newData.hashCode();
        }
    }

    public final class LoanViewHolder extends RecyclerView.ViewHolder {
        public final ContributionItemBinding binding;

        public LoanViewHolder(ContributionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Shows the given loan settings, replacing the current list. */
    public final void setLoans(java.util.List list) {
        submitList(list);
    }

    /**
     * The saver is stored as the one-argument callback, so its type must be assignable to that
     * function type.
     */
    public LoanAdapter(LoanSettingsSaver clickListener) {
        super(LoanDiffCallback.INSTANCE);
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflated view is not used; the item is inflated again below.
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loan_settings, parent, false);
        View findViewById = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loan_settings, parent, false);
        // hisa_layout must exist but is not kept in the binding; only the root and two text views
        // are, and id tracks the child being sought for the error message.
        int id = R.id.hisa_layout;
        LinearLayout hisaLayout = (LinearLayout) ViewBindings.findChildViewById(findViewById, id);
        if (hisaLayout != null) {
            // The root cast happens only after hisa_layout is found, so a missing hisa_layout is
            // reported before any class-cast failure.
            LinearLayout linearLayout = (LinearLayout) findViewById;
            id = R.id.tvLoanName;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(findViewById, id);
            if (textView2 != null) {
                id = R.id.tvLoanType;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(findViewById, id);
                if (textView3 != null) {
                    ContributionItemBinding contributionItemBinding = new ContributionItemBinding(linearLayout, textView2, textView3, 1);
                    return new LoanViewHolder(contributionItemBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LoanViewHolder holder = (LoanViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Data loanItem = (Data) getItem(position);
        Intrinsics.checkNotNullExpressionValue(loanItem, "loanItem");
        // frequencyText shows the setting's name and loanNameText its type label.
        ContributionItemBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();
        // The fade animation plays on the row's next draw.
        binding.getRoot().setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
        ((TextView) binding.frequencyText).setText(loanItem.getName());
        // Only the exact, case-sensitive type jamii selects the welfare label; any other value,
        // null included, shows the business label.
        if (Intrinsics.areEqual(loanItem.getSettings_type(), "jamii")) {
            ((TextView) binding.loanNameText).setText(R.string.welfare_loan);
        } else {
            ((TextView) binding.loanNameText).setText(R.string.businness_loan);
        }
        // The whole row is the tap target, handled with this adapter and the loan setting.
        holder.itemView.setOnClickListener(new ClickHandler(10, this, loanItem));
    }
}
