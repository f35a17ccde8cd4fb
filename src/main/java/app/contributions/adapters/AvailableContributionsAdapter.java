/*
 * Shows available contributions in a RecyclerView, one row per AvailableContributions item. The
 * ListAdapter diffs each submitted list with AvailableContributionDiff. onCreateViewHolder
 * inflates a row and builds its binding from the child views it looks up. onBindViewHolder then
 * fills that binding from the item at the given position. The currency prefix and the click
 * callback both come from the constructor, and the callback receives the item of the tapped row.
 */
package app.contributions.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemsAvailableContributionsBinding;
import app.util.DateUtils2;

import com.app.ecobba.R;
import com.app.telvafen.models.payment.AvailableContributions;

import livedata.LiveDataUtils;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class AvailableContributionsAdapter extends ListAdapter<AvailableContributions, AvailableContributionsAdapter.AvailableContributionViewHolder> {
    /**
     * Read on every bind, so assigning a new value changes only rows bound afterwards; rows
     * already on screen keep the old prefix until they are rebound.
     */
    public String currency;
    /**
     * Called with the bound row's item when that row's view is clicked.
     */
    public final Function1<AvailableContributions, Unit> onItemClick;

    public AvailableContributionsAdapter(String currency, Function1<AvailableContributions, Unit> onItemClick) {
        // The shared diff callback lets submitList work out row changes from ids and contents
        // instead of redrawing the whole list.
        super(AvailableContributionDiff.INSTANCE);
        this.currency = currency;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public AvailableContributionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext()).inflate(com.app.ecobba.R.layout.list_items_available_contributions, parent, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_items_available_contributions, parent, false);
        LinearLayout layout = (LinearLayout) view;
        // Bind each required child view; the id of the first missing one is reported
        int missingId = R.id.textView70;
        TextView textView70 = (TextView) ViewBindings.findChildViewById(view, R.id.textView70);
        if (textView70 != null) {
            missingId = R.id.tvCash;
            TextView tvCash = (TextView) ViewBindings.findChildViewById(view, R.id.tvCash);
            if (tvCash != null) {
                missingId = R.id.tvContributionName;
                TextView tvContributionName = (TextView) ViewBindings.findChildViewById(view, R.id.tvContributionName);
                if (tvContributionName != null) {
                    missingId = R.id.tvDateCreated;
                    TextView tvDateCreated = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateCreated);
                    if (tvDateCreated != null) {
                        missingId = R.id.tvStatus;
                        TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                        if (tvStatus != null) {
                            missingId = R.id.tvType;
                            TextView tvType = (TextView) ViewBindings.findChildViewById(view, R.id.tvType);
                            if (tvType != null) {
                                ListItemsAvailableContributionsBinding binding = new ListItemsAvailableContributionsBinding(layout, layout,
                                        textView70, tvCash, tvContributionName, tvDateCreated, tvStatus, tvType);
                                return new AvailableContributionViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names that view, so a layout
        // lacking one of the six ids fails here at creation with the resource name in the message,
        // not later during binding.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull AvailableContributionViewHolder holder, int position) {
        final com.app.telvafen.models.payment.AvailableContributions item = getItem(position);
        ListItemsAvailableContributionsBinding binding = holder.binding;

        Context context = binding.rootView.getContext();
        binding.tvContributionName.setText(item.getContribution_name());
        // Currency and amount are joined by one space; for example, currency "USD" and amount 250
        // give "USD 250".
        String formattedAmount = currency + " " + item.getAmount();
        binding.tvCash.setText(formattedAmount);

        // Only the two known status values set text, compared null-safely; any other status,
        // including null, leaves tvStatus as it was.
        String status = item.getStatus();
        if (Intrinsics.areEqual(status, "ended")) {
            binding.tvStatus.setText(context.getString(com.app.ecobba.R.string.ended));
        } else if (Intrinsics.areEqual(status, "active")) {
            binding.tvStatus.setText(context.getString(com.app.ecobba.R.string.active));
        }

        String type = item.getType();
        // The null check is needed because a Java switch on a null String throws a
        // NullPointerException; types outside the three cases leave tvType unchanged.
        if (type != null) {
            switch (type) {
                case "fees":
                    binding.tvType.setText(com.app.ecobba.R.string.fees);
                    break;
                case "shares":
                    binding.tvType.setText(com.app.ecobba.R.string.share);
                    break;
                case "society":
                    binding.tvType.setText(com.app.ecobba.R.string.welfare_fee);
                    break;
            }
        }

        // The date is shown only when it is present and DateUtils2.parseJsonDateTime yields a
        // Date; otherwise tvDateCreated keeps its previous text.
        String contributionDate = item.getContribution_date();
        Date parsedDate = null;

        if (contributionDate != null) {
            parsedDate = DateUtils2.parseJsonDateTime(contributionDate);
        }
        if( parsedDate != null) {
            String formattedDate = DateUtils2.formatLongDate(parsedDate);
            binding.tvDateCreated.setText(formattedDate);

        }
        // The listener is replaced on each bind so that it captures the item at the current
        // position, and a recycled row reports its new item, not the old one.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(item));
    }

    /**
     * Rows are matched by id, and a matched pair is redrawn only if the whole items differ under
     * equals, checked null-safely by Intrinsics.areEqual.
     */
    public static final class AvailableContributionDiff extends DiffUtil.ItemCallback<AvailableContributions> {
        public static final AvailableContributionDiff INSTANCE = new AvailableContributionDiff();

        @Override
        public boolean areContentsTheSame(@NonNull AvailableContributions oldItem, @NonNull AvailableContributions newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull AvailableContributions oldItem, @NonNull AvailableContributions newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public final class AvailableContributionViewHolder extends RecyclerView.ViewHolder {
        public final ListItemsAvailableContributionsBinding binding;

        public AvailableContributionViewHolder(ListItemsAvailableContributionsBinding binding) {
            // The binding's root is the inflated LinearLayout, so it becomes the itemView that
            // receives the click listener.
            super((LinearLayout)binding.rootView);
            this.binding = binding;
        }
    }


}
