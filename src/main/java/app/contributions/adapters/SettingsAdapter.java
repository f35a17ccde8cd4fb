/*
 * Each bind fills a ContributionItemBinding row with the item's name and a localized frequency
 * line, and attaches a fade animation. It also sets a click listener that passes the row's item to
 * the callback given to the constructor. SettingsDiff drives the diffing of each submitted list.
 */
package app.contributions.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContributionItemBinding;

import com.app.ecobba.R;
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter class for displaying settings data in a RecyclerView.
 * This adapter binds SettingsData items to views in a RecyclerView list.
 */
public final class SettingsAdapter extends ListAdapter<SettingsData, SettingsAdapter.SettingsViewHolder> {
    /**
     * Invoked with the tapped row's item; it is set once at construction and never reassigned.
     */
    public final Function1<SettingsData, Unit> onItemClick;

    public SettingsAdapter(String currency, Function1<SettingsData, Unit> onItemClick) {
        super(SettingsDiff.INSTANCE);
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public SettingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_member_contributions, parent, false);

        ContributionItemBinding binding = ContributionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new SettingsAdapter.SettingsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsViewHolder holder, int position) {
        final SettingsData item = getItem(position);
        ContributionItemBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();

        // The animation is loaded and attached anew on every bind, so each row, recycled ones
        // included, gets a fresh fade when bound.
        Animation animation = AnimationUtils.loadAnimation(context, com.app.ecobba.R.anim.fade_transition_animation);
        binding.getRoot().setAnimation(animation);

        binding.loanNameText.setText(item.getName());
        // For example, if the frequency string resolves to "Frequency" and the item's frequency is
        // "Monthly", the row shows "Frequency Monthly".
        String frequencyText = context.getString(com.app.ecobba.R.string.frequency) + " " + item.getFrequency();

        binding.frequencyText.setText(frequencyText);
        // Replaced on each bind so that the captured item matches the row's current position.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(item));
    }

    /**
     * Contents are compared with null-safe equals, while two items count as the same row whenever
     * their hashCode values are equal.
     */
    public static final class SettingsDiff extends DiffUtil.ItemCallback<SettingsData> {
        public static final SettingsDiff INSTANCE = new SettingsDiff();

        @Override
        public boolean areContentsTheSame(@NonNull SettingsData oldItem, @NonNull SettingsData newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull SettingsData oldItem, @NonNull SettingsData newItem) {
            return oldItem.hashCode() == newItem.hashCode();
        }
    }

    public final class SettingsViewHolder extends RecyclerView.ViewHolder {
        public final ContributionItemBinding binding;

        public SettingsViewHolder(ContributionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
