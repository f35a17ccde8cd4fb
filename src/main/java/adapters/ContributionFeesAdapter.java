/*
 * Displays contribution settings as RecyclerView rows, each showing a name and a labelled
 * frequency with a fade-in animation. New lists are diffed off the main thread with the nested
 * callback, which identifies rows by hash code and compares contents by equality. Row creation
 * wraps a binding in a holder, and binding fills its text views and attaches a tap handler given
 * this adapter and the row's item.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.messaging.ClickHandler;
import app.databinding.ContributionItemBinding;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;
import app.contribution.settings.SettingsDataHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ContributionFeesAdapter extends ListAdapter<SettingsData, RecyclerView.ViewHolder> {
    /**
     * Receives the tapped setting; set once by either constructor and never reassigned.
     */
    public final Function1<SettingsData, Unit> clickListener;

    public static final class ContributionDiffCallback extends DiffUtil.ItemCallback {
        public static final ContributionDiffCallback INSTANCE = new ContributionDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((SettingsData) oldItem, (SettingsData) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            SettingsData oldData = (SettingsData) oldItem;
            SettingsData newData = (SettingsData) newItem;
            // Two entries count as the same row when their hash codes match, so if an edit changes
            // the hash the differ sees a removal plus an insertion instead of an in-place change.
            return oldData.hashCode() == newData.hashCode();
        }
    }

    public final class ContributionViewHolder extends RecyclerView.ViewHolder {
        public final ContributionItemBinding binding;

        public ContributionViewHolder(ContributionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SettingsData item) {
            ContributionItemBinding binding = this.binding;
            Context context = binding.getRoot().getContext();
            // The loaded animation has no start time, so it plays the next time the row is drawn,
            // including when a recycled row is bound again.
            binding.getRoot().setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
            TextView textView = binding.loanNameText;
            textView.setText(item.getName());
            String string = context.getString(R.string.frequency);
            // Joins the localized frequency label and the item's frequency with one space, e.g. a
            // label Frequency and a value Monthly give Frequency Monthly.
            binding.frequencyText.setText(string + " " + item.getFrequency());
        }
    }

    /**
     * Stores the settings handler as the click callback, which compiles only because the handler
     * type is assignable to the one-argument function type.
     */
    public ContributionFeesAdapter(SettingsDataHandler clickListener) {
        super(ContributionDiffCallback.INSTANCE);
        this.clickListener = clickListener;
    }

    /** The adapter with any click callback taking the tapped setting. */
    public ContributionFeesAdapter(Function1<SettingsData, Unit> clickListener) {
        super(ContributionDiffCallback.INSTANCE);
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContributionViewHolder holder = (ContributionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any exception while fetching, binding or wiring the row is printed and swallowed, so one
        // bad item leaves its row partly bound instead of stopping the list.
        try {
            Object item = getItem(position);
            SettingsData settingsData = (SettingsData) item;
            Intrinsics.checkNotNullExpressionValue(settingsData, "item");
            holder.bind(settingsData);
            holder.itemView.setOnClickListener(new ClickHandler(9, this, settingsData));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflated view is not used; the binding inflates its own.
        LayoutInflater.from(parent.getContext()).inflate(R.layout.contributions_list_item, parent, false);
        // The holder keeps this binding so bind can reach the name and frequency text views.
        ContributionItemBinding inflate = ContributionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ContributionViewHolder(inflate);
    }
}
