/*
 * Kotlin one-argument callback that receives a list of RecurringMeeting objects and fills the
 * meeting spinner with their names. It attaches a RecurringMeetingSelectedListener that holds the
 * same list, so a selection is resolved back to a meeting by position.
 */
package app.shares;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.RecurringMeeting;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import app.databinding.ContributionsSettingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class RecurringMeetingsLoadedHandler extends Lambda implements Function1 {

    public final CreateSharesContributionsSettingFragment fragment;

    public RecurringMeetingsLoadedHandler(CreateSharesContributionsSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: the argument must be a List, and its elements are read as
        // RecurringMeeting.
        List<RecurringMeeting> meetings = (List) obj;
        CreateSharesContributionsSettingFragment fragment2 = fragment;
        ArrayList arrayList = new ArrayList();
        int size = meetings.size();
        for (int i = 0; i < size; i++) {
            String name = meetings.get(i).getName();
            // A meeting with a null name gets no row, which shifts later spinner positions against
            // the list the listener indexes. For example, names [A, null, C] show A and C, and
            // picking C reads meetings[1].
            if (name != null) {
                arrayList.add(name);
            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(fragment2.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ContributionsSettingBinding contributionsSettingBinding = fragment2.binding;
        Spinner spinner = contributionsSettingBinding.meetingSpinner;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new RecurringMeetingSelectedListener(fragment2, meetings, spinner, contributionsSettingBinding));
        return Unit.INSTANCE;
    }
}
