/*
 * Shows a list of FineAccrued as rows inflated from the fines_item layout, and passes a tapped
 * row's fine to a click callback. ListAdapter diffs successive lists with FineDiffCallback, which
 * matches rows by id and redraws them when the fines differ by equals. onCreateViewHolder inflates
 * a row, binds its child views into a FinesItemBinding and fails if any view is missing.
 * onBindViewHolder fills in the name, the amount with the currency prefix and the formatted
 * creation date of the fine at that position.
 */
package app.group.fines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.chat.messaging.ClickHandler;
import app.databinding.FinesItemBinding;
import app.util.DateUtils2;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.FineAccrued;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserFinesAdapter extends ListAdapter {
    
    /**
     * Prefixed to every amount with one space, so currency "USD" and amount 500 show as "USD 500".
     */
    public final String currency;
    
    /**
     * Typed as the general Function1, though the constructor accepts only a FineClickHandler.
     */
    public final Function1<FineAccrued, Unit> onItemClick;
    
    public UserFinesAdapter(@org.jetbrains.annotations.NotNull()
    java.lang.String currency, @org.jetbrains.annotations.NotNull()
    FineClickHandler onItemClick) {
        super(FineDiffCallback.INSTANCE);
        this.currency = currency;
        this.onItemClick = onItemClick;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public RecyclerView.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fines_item, parent, false);
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        // Each child view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.textView70;
        TextView textView70 = (TextView) ViewBindings.findChildViewById(view, R.id.textView70);
        if (textView70 != null) {
            missingId = R.id.tvApplyFine;
            TextView tvApplyFine = (TextView) ViewBindings.findChildViewById(view, R.id.tvApplyFine);
            if (tvApplyFine != null) {
                missingId = R.id.tvDateCreated;
                TextView tvDateCreated = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateCreated);
                if (tvDateCreated != null) {
                    missingId = R.id.tvFineAmount;
                    TextView tvFineAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tvFineAmount);
                    if (tvFineAmount != null) {
                        missingId = R.id.tvFineName;
                        TextView tvFineName = (TextView) ViewBindings.findChildViewById(view, R.id.tvFineName);
                        if (tvFineName != null) {
                            FinesItemBinding binding = new FinesItemBinding(layout, layout, textView70, tvApplyFine,
                                    tvDateCreated, tvFineAmount, tvFineName, 1);
                            return new FineViewHolder(binding);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the exception names the
        // missing view exactly.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a FineViewHolder for every viewType.
        FineViewHolder fineHolder = (FineViewHolder) holder;
        FineAccrued fine = (FineAccrued) getItem(position);
        Function1<FineAccrued, Unit> clickListener = this.onItemClick;
        FinesItemBinding binding = fineHolder.binding;
        // String concatenation of the amount, so the text follows whatever the amount's toString
        // yields.
        String amount = currency + " " + fine.getAmount();
        ((TextView) binding.tvFineName).setText(fine.getFineName());
        ((TextView) binding.tvFineAmount).setText(amount);
        // When parseDate returns null, the date view is not written at all on this bind.
        Date date = DateUtils2.parseDate(fine.getCreatedAt());
        if (date != null) {
            ((TextView) binding.tvDateCreated).setText(DateUtils2.formatDate(date));
        }
        // A new listener is set on the row root at each bind, so after recycling the click carries
        // the fine now shown at this position.
        binding.getRoot().setOnClickListener(new ClickHandler(5, clickListener, fine));
    }
    
    /**
     * Stateless, so one shared INSTANCE is passed to every adapter.
     */
    public static final class FineDiffCallback extends DiffUtil.ItemCallback<FineAccrued> {
        
        @org.jetbrains.annotations.NotNull()
        public static final app.group.fines.UserFinesAdapter.FineDiffCallback INSTANCE = new FineDiffCallback();
        
        public FineDiffCallback() {
            super();
        }
        
        @java.lang.Override()
        public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull()
        FineAccrued oldItem, @org.jetbrains.annotations.NotNull()
        FineAccrued newItem) {
            // Two fines count as the same row when their ids match, so a change to other fields
            // updates that row instead of removing it and inserting a new one.
            return oldItem.getId() == newItem.getId();
        }
        
        @java.lang.Override()
        public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull()
        FineAccrued oldItem, @org.jetbrains.annotations.NotNull()
        FineAccrued newItem) {
            // Null-safe delegation to FineAccrued.equals. A false result makes ListAdapter rebind
            // that row.
            return Objects.equals(oldItem, newItem);
        }
    }
    
    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter that created it.
     */
    public final class FineViewHolder extends RecyclerView.ViewHolder {
        
        @org.jetbrains.annotations.NotNull()
        public final FinesItemBinding binding;
        
        public FineViewHolder(@org.jetbrains.annotations.NotNull()
        FinesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
