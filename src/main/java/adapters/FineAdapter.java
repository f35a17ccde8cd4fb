/*
 * Lists fines as RecyclerView rows showing name, amount prefixed by a currency, and a date taken
 * from the fine's source, with an apply button on each row. Each row is inflated from a layout
 * whose required children are checked one by one before a binding is built. Binding fills the
 * texts and wires the apply button to a tap handler carrying the click callback and the fine. New
 * lists are diffed with the nested callback, which matches rows by hash code.
 */
package adapters;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AllGroupMembersBinding;
import app.evdara.FineSelectedHandler;
import app.ui.listeners.ClickHandler;
import app.util.DateUtils2;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.models.meetings_settings_fines.FineData;
import com.app.telvafen.models.meetings_settings_fines.Source;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FineAdapter extends ListAdapter {

    /**
     * Prefix for every amount shown, joined to it with a single space.
     */
    public final String currency;
    public final Function1<FineData, Unit> clickListener;

    /**
     * The fine handler is stored as the one-argument callback that each row's apply button
     * receives.
     */
    public FineAdapter(String currency, FineSelectedHandler clickListener) {

        super(FineDiffCallback.INSTANCE);
        this.currency = currency;
        this.clickListener = clickListener;
    }

    public static final class FineDiffCallback extends DiffUtil.ItemCallback {
        public static final FineDiffCallback INSTANCE = new FineDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((FineData) oldItem, (FineData) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            FineData oldData = (FineData) oldItem;
            FineData newData = (FineData) newItem;
            // Rows match by hash code, so a fine whose hash changes after an edit reads as a
            // removal plus an insertion rather than an update.
            return oldData.hashCode() == newData.hashCode();
        }
    }

    public final class FineViewHolder extends RecyclerView.ViewHolder {
        public final AllGroupMembersBinding binding;

        public FineViewHolder(AllGroupMembersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflated view is not used; the item is built from fine_item below.
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fine, parent, false);
        // Only fine_item feeds the binding; each required child is looked up in turn, and i keeps
        // pointing at the id being sought so the error can name it.
        View findViewById = LayoutInflater.from(parent.getContext()).inflate(R.layout.fine_item, parent, false);
        int i = R.id.textView70;
        TextView textView = (TextView) ViewBindings.findChildViewById(findViewById, i);
        // The cast runs before the checks, so a root that is not a LinearLayout fails with a
        // class-cast error rather than the missing-view error.
        LinearLayout linearLayout = (LinearLayout) findViewById;
        if (textView != null) {
            i = R.id.tvApplyFine;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(findViewById, i);
            if (textView2 != null) {
                i = R.id.tvDateCreated;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(findViewById, i);
                if (textView3 != null) {
                    i = R.id.tvFineAmount;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(findViewById, i);
                    if (textView4 != null) {
                        i = R.id.tvFineName;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(findViewById, i);
                        if (textView5 != null) {
                            AllGroupMembersBinding allGroupMembersBinding = new AllGroupMembersBinding(linearLayout, linearLayout, textView, textView2, textView3, textView4, textView5, 0);
                            return new FineViewHolder(allGroupMembersBinding);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if tvDateCreated is absent, i still
        // holds its id and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FineViewHolder holder = (FineViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        FineData fineItem = (FineData) getItem(position);
        Intrinsics.checkNotNullExpressionValue(fineItem, "fineItem");
        // The callback is captured here for the apply-button handler attached at the end of the
        // bind.
        Function1<FineData, Unit> clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // Name is shown as is; amount text is currency, a space and the amount, e.g. KES and 500
        // give KES 500.
        AllGroupMembersBinding binding = holder.binding;
        ((TextView) binding.tvFineName).setText(fineItem.getName());
        ((TextView) binding.tvFineAmount).setText(currency + " " + fineItem.getAmount());
        // The date comes from the source's updated_at; when the source or that field is null the
        // date view is not touched.
        String updated_at = null;
        Source source = fineItem.getSource();
        if (source != null) {
            updated_at = source.getUpdated_at();
        }
        if (updated_at != null) {
            // An unparseable timestamp yields null and null text leaves the view empty; a parsed
            // date is shown in long form.
            Date date = DateUtils2.parseJsonDateTime(updated_at);
            ((TextView) binding.tvDateCreated).setText(date != null ? DateUtils2.formatLongDate(date) : null);
        }
        ((TextView) binding.tvApplyFine).setOnClickListener(new ClickHandler(8, clickListener, fineItem));
    }
}
