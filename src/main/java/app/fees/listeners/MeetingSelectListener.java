/*
 * Spinner selection listener that copies the chosen recurring meeting's index, time and day as
 * strings into fields on the fees fragment and shows that time in the binding's time view.
 */
package app.fees.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.app.domain.models.RecurringMeeting;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.databinding.FeesBinding;

import java.util.List;

public final class MeetingSelectListener implements AdapterView.OnItemSelectedListener {
    public final FeesSettingFragment fragment;
    public final List<RecurringMeeting> meetings;
    public final FeesBinding detailsBinding;

    public MeetingSelectListener(FeesSettingFragment fragment,
                                 List<RecurringMeeting> meetings,
                                 FeesBinding detailsBinding) {
        this.fragment = fragment;
        this.meetings = meetings;
        this.detailsBinding = detailsBinding;
    }

    @Override public void onItemSelected(AdapterView<?> parent, @NonNull View view, int position, long id) {
            // The spinner position indexes meetings directly, so the list must be in the same
            // order as the spinner's items; a position past its end throws
            // IndexOutOfBoundsException.
            fragment.meetingIndex = String.valueOf(meetings.get(position).getIndex());
            meetings.get(position).getFrequency();
            Log.e("MEETING_INDEX", fragment.meetingIndex);
            fragment.time = String.valueOf(meetings.get(position).getTime());
            meetings.get(position).getFrequency();
            fragment.selectedDay = String.valueOf(meetings.get(position).getDay());
            // Runs after fragment.time is written above, so the view shows the time of the meeting
            // just selected.
            detailsBinding.timeView.setText(fragment.time);
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing here
    }
}
