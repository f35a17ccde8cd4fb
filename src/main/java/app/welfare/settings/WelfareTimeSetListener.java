/*
 * Handles a time picked in a TimePickerDialog for the fragment. It writes the hour and minute into
 * the shared Calendar and stores an unpadded "hour:minute" string in contributionFrequency. It
 * re-formats that string as zero-padded HH:mm into meetingTime and puts the unpadded string into
 * timeText.
 */
package app.welfare.settings;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.databinding.CreateWelfareContributionsSettingsBinding;

import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class WelfareTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Supplied by the caller and changed in place, so the caller sees the new hour and minute.
     */
    public final Calendar calendar;
    public final CreateWelfareContributionsSettingsFragment fragment;

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        Calendar calendar = this.calendar;
        KProperty<Object>[] kPropertyArr = CreateWelfareContributionsSettingsFragment.delegatedProperties;
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(createWelfareContributionsSettingsFragment, "this$0");
        // When the picker view is not shown, the chosen time is ignored and nothing changes.
        if (timePicker.isShown()) {
            // 11 = Calendar.HOUR_OF_DAY, 12 = Calendar.MINUTE
            calendar.set(11, i);
            calendar.set(12, i2);
            // Worked example: hour 9 and minute 5 give "9:5". Parsing it with HH:mm and formatting
            // back gives "09:05" for meetingTime, while timeText below receives "9:5".
            createWelfareContributionsSettingsFragment.contributionFrequency = i + ":" + i2;
            try {
                // The format is built fresh on each call and uses the default locale and time
                // zone. On a ParseException, meetingTime and timeText are left as they were, but
                // the calendar and contributionFrequency have already changed.
                Date parse = new SimpleDateFormat("HH:mm").parse(createWelfareContributionsSettingsFragment.contributionFrequency);
                String format = new SimpleDateFormat("HH:mm").format(parse);
                Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"HH:mm\").format(dateObj)");
                createWelfareContributionsSettingsFragment.meetingTime = format;
                CreateWelfareContributionsSettingsBinding createWelfareContributionsSettingsBinding = createWelfareContributionsSettingsFragment.binding;
                Intrinsics.checkNotNull(createWelfareContributionsSettingsBinding);
                createWelfareContributionsSettingsBinding.timeText.setText(createWelfareContributionsSettingsFragment.contributionFrequency);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public WelfareTimeSetListener(Calendar calendar, CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        this.calendar = calendar;
        this.fragment = createWelfareContributionsSettingsFragment;
    }
}
