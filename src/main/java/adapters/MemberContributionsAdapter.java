/*
 * Feeds a list of SettingsData contribution settings into a RecyclerView through ListAdapter,
 * which diffs each submitted list against the previous one using DiffCallback. onCreateViewHolder
 * builds a ContributionItemBinding for each row. onBindViewHolder looks up the item at the given
 * position and hands it to ContributionViewHolder.bind, which fills in the name and frequency text
 * and sets up the row's click handling.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.messaging.ClickHandler;

import com.app.ecobba.R;
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;

import app.databinding.ContributionItemBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import meetings.ContributionSelectedHandler;

public final class MemberContributionsAdapter extends ListAdapter<SettingsData, MemberContributionsAdapter.ContributionViewHolder> {
    public final Function1<SettingsData, Unit> onItemSelected;
    public static final class DiffCallback extends DiffUtil.ItemCallback<SettingsData> {
        public static final DiffCallback INSTANCE = new DiffCallback();

        @Override
        public boolean areContentsTheSame(@NonNull SettingsData oldItem, @NonNull SettingsData newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull SettingsData oldItem, @NonNull SettingsData newItem) {
            // Identity is decided by hash code alone; for rows matched this way,
            // areContentsTheSame then uses equals to decide whether the row needs rebinding.
            return oldItem.hashCode() == newItem.hashCode();
        }
    }

    @Override
    public ContributionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_member_contributions, parent, false );
        ContributionItemBinding view = ContributionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ContributionViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ContributionViewHolder holder, int position) {
        SettingsData item = getItem(position);
        holder.bind(item);
    }

    /**
     * The handler is stored as the public onItemSelected field, and bind passes this adapter, and
     * with it this field, to each row's ClickHandler.
     */
    public MemberContributionsAdapter(String frequencyText, ContributionSelectedHandler onItemSelected) {
        super(DiffCallback.INSTANCE);
        this.onItemSelected = onItemSelected;
    }

    public final class ContributionViewHolder extends RecyclerView.ViewHolder {
        public final ContributionItemBinding binding;
        public ContributionViewHolder(@NonNull ContributionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull SettingsData item) {
            Context context = binding.getRoot().getContext();
            // A fresh fade animation is loaded and attached on every bind, so each rebinding of a
            // recycled row plays it again.
            binding.getRoot().setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
            binding.loanNameText.setText(item.getName());
            // The localized R.string.frequency label and the item's frequency are joined by a
            // single space, and the result goes into frequencyText.
            String freq = context.getString(R.string.frequency) + " " + item.getFrequency();
            binding.frequencyText.setText(freq);

            // The listener is replaced on every bind so it carries the item now shown in this row.
            // The value 11 and the outer adapter are passed to ClickHandler as they are.
            this.itemView.setOnClickListener(new ClickHandler(11, MemberContributionsAdapter.this, item));
        }
    }

}
