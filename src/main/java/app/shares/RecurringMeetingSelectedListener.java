/*
 * Reacts to a choice in the meeting spinner by copying the chosen RecurringMeeting into the form.
 * Its index becomes the fragment's frequency string and its time fills the meeting time text. Its
 * frequency and day move the frequency and day spinners only when they match known labels.
 * RecurringMeetingsLoadedHandler creates it with the same meetings list it used for the spinner
 * names.
 */
package app.shares;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.app.domain.models.RecurringMeeting;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import app.databinding.ContributionsSettingBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/** @see AdapterView.OnItemSelectedListener */
public final class RecurringMeetingSelectedListener implements AdapterView.OnItemSelectedListener {

    public final CreateSharesContributionsSettingFragment fragment;
    public final List<RecurringMeeting> meetings;
    public final Spinner spinner;
    public final ContributionsSettingBinding binding;

    public RecurringMeetingSelectedListener(CreateSharesContributionsSettingFragment fragment, List<RecurringMeeting> list, Spinner spinner,
                    ContributionsSettingBinding contributionsSettingBinding) {
        this.fragment = fragment;
        this.meetings = list;
        this.spinner = spinner;
        this.binding = contributionsSettingBinding;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes meetings directly, which lines up only while every meeting has a name,
        // since the loading handler drops null names from the spinner.
        fragment.frequency = String.valueOf(meetings.get(position).getIndex());

        meetings.get(position).getFrequency();

        String time = meetings.get(position).getTime();
        String frequency = meetings.get(position).getFrequency();
        String day = meetings.get(position).getDay();
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.fragment.getString(R.string.weekly));
        arrayList.add(this.fragment.getString(R.string.monthly));
        arrayList.add(this.fragment.getString(R.string.annually));
        // indexOf compares the frequency against the localized weekly, monthly and annually
        // strings, so frequency text in any other form gives -1.
        int indexOf = arrayList.indexOf(frequency);
        ArrayList arrayList2 = new ArrayList();
        String[] stringArray = this.spinner.getResources().getStringArray(R.array.days);
        CollectionsKt.addAll(arrayList2, stringArray);
        // Day names come from the days string array; an unknown day text gives -1.
        int indexOf2 = arrayList2.indexOf(day);
        this.binding.meetingTimeText.setText(time);
        // A -1 index skips setSelection and leaves that spinner as it was; a found index only
        // lines up if the target spinner lists its items in the same order.
        if (indexOf2 >= 0) {
            this.binding.meetingDaySpinner.setSelection(indexOf2);
        }
        if (indexOf >= 0) {
            this.binding.meetingFrequencySpinner.setSelection(indexOf);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
