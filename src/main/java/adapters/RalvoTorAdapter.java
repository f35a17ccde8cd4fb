/*
 * Displays recurring meetings as rows showing name, day, frequency, financial period, time and
 * venue. Each row is inflated from the meeting-settings layout, and eight required children are
 * checked in order before being wrapped in a binding. No click handling is attached, and the
 * adapter takes no callback. The financial period is shown as given when it already mentions
 * months and otherwise goes through a localized template. New lists are diffed by hash code and
 * equality.
 */
package adapters;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContributionsListBinding;

import com.app.ecobba.R;
import com.app.telvafen.models.MeetingsSettingsData.RecurringMeeting;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class RalvoTorAdapter extends ListAdapter {

    public static final class MeetingDiffCallback extends DiffUtil.ItemCallback {

        public static final MeetingDiffCallback INSTANCE = new MeetingDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((RecurringMeeting) oldItem, (RecurringMeeting) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            RecurringMeeting oldMeeting = (RecurringMeeting) oldItem;
            RecurringMeeting newMeeting = (RecurringMeeting) newItem;
            // Rows match by hash code, so a meeting whose hash changes is treated as removed and
            // re-inserted.
            return oldMeeting.hashCode() == newMeeting.hashCode();
        }
    }

    public final class MeetingViewHolder extends RecyclerView.ViewHolder {
        public final ContributionsListBinding binding;

        public MeetingViewHolder(ContributionsListBinding binding) {
            // The binding root is the ConstraintLayout, used as the holder's item view.
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * Takes no arguments because rows carry no callbacks.
     */
    public RalvoTorAdapter() {
        super(MeetingDiffCallback.INSTANCE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // id follows each lookup, so if any of the eight children is missing the exception names
        // it; e.g. with tvTime absent the message ends in tvTime's resource name.
        View findViewById = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_meeting_settings, parent, false);
        int id = R.id.textView64;
        TextView textView = (TextView) ViewBindings.findChildViewById(findViewById, id);
        // The root is cast before the lookups, so a root of another type fails with a class-cast
        // error.
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
        if (textView != null) {
            id = R.id.textView65;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(findViewById, id);
            if (textView2 != null) {
                id = R.id.tvDay;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(findViewById, id);
                if (textView3 != null) {
                    id = R.id.tvFrequency;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(findViewById, id);
                    if (textView4 != null) {
                        id = R.id.tvMeetingName;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(findViewById, id);
                        if (textView5 != null) {
                            id = R.id.tvPeriods;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(findViewById, id);
                            if (textView6 != null) {
                                id = R.id.tvTime;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(findViewById, id);
                                if (textView7 != null) {
                                    id = R.id.tvVenue;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(findViewById, id);
                                    if (textView8 != null) {
                                        // The root and the eight text views go into the binding in
                                        // lookup order.
                                        ContributionsListBinding contributionsListBinding = new ContributionsListBinding(constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                        return new MeetingViewHolder(contributionsListBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MeetingViewHolder holder = (MeetingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        RecurringMeeting meetingItem = (RecurringMeeting) item;
        ContributionsListBinding binding = holder.binding;
        // The context is needed only to format the financial-period template.
        Context context = binding.root.getContext();
        ((TextView) binding.meetingNameText).setText(meetingItem.getName());
        binding.dayText.setText(meetingItem.getDay());
        ((TextView) binding.frequencyText).setText(meetingItem.getFrequency());
        TextView textView = (TextView) binding.periodsText;
        String periodText;
        // Case-insensitive match: a period like 6 Months is shown unchanged, while one like 6 is
        // passed as the argument to the financial_period template.
        if (StringsKt.contains(meetingItem.getFinancial_period(), "months", true)) {
            periodText = meetingItem.getFinancial_period();
        } else {
            periodText = context.getString(R.string.financial_period, meetingItem.getFinancial_period());
        }
        textView.setText(periodText);
        ((TextView) binding.timeText).setText(meetingItem.getTime());
        ((TextView) binding.venueText).setText(meetingItem.getVenue());
    }
}
