/*
 * Lists group meetings. MeetingDiffCallback lets ListAdapter compare submitted lists.
 * onCreateViewHolder inflates R.layout.list_item_meeting and checks six required child views
 * before wrapping them in a PanelBinding. onBindViewHolder fills that binding from the Meeting: it
 * turns the meeting's date string into a long date and a 12-hour time, maps the status to a
 * localized label, and attaches a ClickHandler built from the adapter and the meeting. onItemClick
 * is stored but never called inside this class.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;

import app.databinding.PanelBinding;
import app.ui.listeners.ClickHandler;
import app.util.DateUtils2;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.models.GroupMeetings.Meeting;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingListAdapter extends ListAdapter {
    public final Function1<Meeting, Unit> onItemClick;

    public MeetingListAdapter(Function1<? super Meeting, Unit> function1) {
        super(MeetingDiffCallback.instance);
        // The cast narrows the wildcard type so the field can hold the function; generics are
        // erased, so nothing is checked at runtime.
        this.onItemClick = (Function1<Meeting, Unit>) function1;
    }


    public static final class MeetingDiffCallback extends DiffUtil.ItemCallback {
        /**
         * The callback keeps no state, so a single shared instance serves every adapter.
         */
        public static final MeetingDiffCallback instance = new MeetingDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            Meeting meeting = (Meeting) obj;
            Meeting meeting2 = (Meeting) obj2;
            // Same item only when Intrinsics.areEqual, a null-safe equals, finds the two meetings
            // equal.
            return Intrinsics.areEqual(meeting, meeting2);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            Meeting meeting = (Meeting) obj;
            Meeting meeting2 = (Meeting) obj2;
            // Contents count as unchanged when the two getId() values compare equal with ==.
            return meeting.getId() == meeting2.getId();
        }
    }


    /**
     * This is an inner, non-static class, so each holder also keeps a reference to its adapter.
     */
    public final class MeetingViewHolder extends RecyclerView.ViewHolder {
        public final PanelBinding binding;


        public MeetingViewHolder(PanelBinding panelBinding) {
            super(panelBinding.getRootLayout());
            this.binding = panelBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_meeting, parent, false);
        LinearLayout linearLayout = (LinearLayout) view;
        // Tracks the child view looked up last, for the error message
        int missingId = R.id.textView64;
        // Lookups go in the order textView64, tvDate, tvMeetingName, tvStatus, tvTimeDifference,
        // tvVenue. The chain stops at the first null, and missingId then holds that view's id.
        TextView textView64 = (TextView) ViewBindings.findChildViewById(view, R.id.textView64);
        if (textView64 != null) {
            missingId = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
            if (tvDate != null) {
                missingId = R.id.tvMeetingName;
                TextView tvMeetingName = (TextView) ViewBindings.findChildViewById(view, R.id.tvMeetingName);
                if (tvMeetingName != null) {
                    missingId = R.id.tvStatus;
                    TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                    if (tvStatus != null) {
                        missingId = R.id.tvTimeDifference;
                        TextView tvTimeDifference = (TextView) ViewBindings.findChildViewById(view, R.id.tvTimeDifference);
                        if (tvTimeDifference != null) {
                            missingId = R.id.tvVenue;
                            TextView tvVenue = (TextView) ViewBindings.findChildViewById(view, R.id.tvVenue);
                            if (tvVenue != null) {
                                PanelBinding panelBinding = new PanelBinding(linearLayout, linearLayout, textView64, tvDate, tvMeetingName, tvStatus, tvTimeDifference, tvVenue, 3);
                                return new MeetingViewHolder(panelBinding);
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when one of the six required views is absent from the inflated layout.
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewBHolder, int i) {
        MeetingViewHolder meetingViewHolder = (MeetingViewHolder) recyclerViewBHolder;
        Intrinsics.checkNotNullParameter(meetingViewHolder, "holder");
        Meeting meetItem = (Meeting) getItem(i);
        Intrinsics.checkNotNullExpressionValue(meetItem, "meetItem");
        PanelBinding binding = meetingViewHolder.binding;
        Context cheetahContext = binding.getRootLayout().getContext();
        ((TextView) binding.containerView).setText(meetItem.getMeeting_name());
        ((TextView) binding.bodyView).setText(meetItem.getVenue());
        // If parseJsonDateTime returns null, both date texts are set to null rather than the bind
        // failing.
        Date date = DateUtils2.parseJsonDateTime(meetItem.getMeeting_date_time());
        String time12 = date != null ? DateUtils2.formatLongDate(date) : null;
        // time12 holds the long date and goes to headerView; timePattern holds the 12-hour time
        // and goes to imageA.
        String timePattern = date != null ? DateUtils2.formatTime12(date) : null;
        ((TextView) binding.imageA).setText(timePattern);
        ((TextView) binding.headerView).setText(time12);
        TextView textView = (TextView) binding.secondaryButton;
        String defaultLanguage = meetItem.getStatus();
        // Intrinsics.areEqual is null-safe, so a null status falls through to the empty string, as
        // does any status other than "active" or "ended".
        textView.setText(Intrinsics.areEqual(defaultLanguage, "active") ? cheetahContext.getString(R.string.active) : Intrinsics.areEqual(defaultLanguage, "ended") ? cheetahContext.getString(R.string.ended) : "");
        // The listener is reset on every bind, so a recycled row reports the meeting it currently
        // shows.
        meetingViewHolder.itemView.setOnClickListener(new ClickHandler(17, this, meetItem));
    }
}
