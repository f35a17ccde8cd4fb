/*
 * Copies a chosen recurring meeting into the welfare settings form. On each spinner selection it
 * stores the meeting's index on the fragment. It then fills the time field and the day and
 * frequency spinners from the meeting's time, day and frequency. Day and frequency positions are
 * found by matching the meeting's text against localized resource strings.
 */
package app.welfare.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.databinding.CreateWelfareContributionsSettingsBinding;

import com.app.ecobba.R;
import com.app.telvafen.models.MeetingsSettingsData.RecurringMeeting;
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public final class RecurringMeetingSelectionListener implements AdapterView.OnItemSelectedListener {
    public final CreateWelfareContributionsSettingsFragment fragment;
    /**
     * Indexed directly by spinner position, so the spinner's adapter must list these meetings in
     * the same order with no extra prompt row. Otherwise get throws IndexOutOfBoundsException or
     * returns the wrong meeting.
     */
    public final List<RecurringMeeting> recurringMeetings;
    /**
     * Used only to reach resources for the days array.
     */
    public final Spinner spinner;

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        String selectedIndex = String.valueOf(this.recurringMeetings.get(position).getIndex());
        createWelfareContributionsSettingsFragment.getClass();
        // The meeting index is stored as a string in selectedProvider, so index 3 becomes "3".
        createWelfareContributionsSettingsFragment.selectedProvider = selectedIndex;
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment2 = this.fragment;
        this.recurringMeetings.get(position).getFrequency();
        createWelfareContributionsSettingsFragment2.getClass();
        Timber.d(this.fragment.selectedProvider);
        String time = this.recurringMeetings.get(position).getTime();
        String frequency = this.recurringMeetings.get(position).getFrequency();
        String day = this.recurringMeetings.get(position).getDay();
        ArrayList frequencies = new ArrayList();
        frequencies.add(this.fragment.getString(R.string.weekly));
        frequencies.add(this.fragment.getString(R.string.monthly_plan));
        frequencies.add(this.fragment.getString(R.string.annually));
        // Matching is exact text against the current locale's weekly, monthly and annual strings,
        // so a frequency equal to the monthly string gives 1. No match gives -1, which is passed
        // to setSelection unchanged. Position 1 only points at the monthly entry if
        // frequencySpinner uses this same order.
        int frequencyIndex = frequencies.indexOf(frequency);
        ArrayList days = new ArrayList();
        String[] stringArray = this.spinner.getResources().getStringArray(R.array.days);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.days)");
        CollectionsKt.addAll(days, stringArray);
        // The day lookup follows the same exact-text rule against R.array.days.
        int dayIndex = days.indexOf(day);
        CreateWelfareContributionsSettingsBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.timeInput.setText(time);
        binding.daySpinner.setSelection(dayIndex);
        binding.frequencySpinner.setSelection(frequencyIndex);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    public RecurringMeetingSelectionListener(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment, List<RecurringMeeting> list, Spinner spinner) {
        this.fragment = createWelfareContributionsSettingsFragment;
        this.recurringMeetings = list;
        this.spinner = spinner;
    }
}
