/*
 * Fills the fragment's meeting spinner from a list of RecurringMeeting. After logging the list, it
 * collects the non-null meeting names in list order and binds them through an ArrayAdapter. It
 * then attaches a MeetingSelectListener, which receives the fragment, the full unfiltered meeting
 * list and the view binding, and handles selections.
 */
package app.fees.listeners;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.RecurringMeeting;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.databinding.FeesBinding;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeetingSpinnerLambda extends Lambda<Unit> implements Function1<List<RecurringMeeting>, Unit> {
    public final FeesSettingFragment fragment;

    public MeetingSpinnerLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<RecurringMeeting> list) {
        onMeetings(list);
        return Unit.INSTANCE;
    }

    public final void onMeetings(List<RecurringMeeting> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        FeesSettingFragment fragment = this.fragment;
        AppLogger.Companion logger = AppLogger.Companion;
        String message = "Meets " + list;
        logger.log(message);
        ArrayList<String> names = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String name = list.get(i).getName();
            // Meetings with a null name are skipped, so the spinner can hold fewer entries than
            // the list; an empty list gives an empty spinner.
            if (name != null) {
                names.add(name);
            }
        }
        // requireContext throws if the fragment is not attached, and the binding check below
        // throws if its view is gone, so this must run while the view exists.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FeesBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        Spinner meetingSpinner = binding.meetingSpinner;
        meetingSpinner.setAdapter(adapter);
        meetingSpinner.setOnItemSelectedListener(new MeetingSelectListener(fragment, list, binding));
    }
}
