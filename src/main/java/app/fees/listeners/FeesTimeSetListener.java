/*
 * Handles the time picked in a TimePickerDialog for the fees form. When the picker is shown,
 * onTimeSet writes the hour and minute into the Calendar it was built with, so whoever holds that
 * Calendar sees the change. It then stores the time as hour:minute text on the fragment, checks
 * that the text parses with pattern H:mm in the fragment's language locale, and shows it in the
 * form's time field.
 */
package app.fees.listeners;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.databinding.FeesBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FeesTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final FeesSettingFragment fragment;

    public FeesTimeSetListener(Calendar calendar, FeesSettingFragment feesSettingFragment) {
        this.calendar = calendar;
        this.fragment = feesSettingFragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar calendar = this.calendar;
        FeesSettingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // When the picker is not shown, the callback changes nothing.
        if (timePicker.isShown()) {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            // Minutes are not zero-padded: hour 9 and minute 5 give "9:5", and that exact text is
            // what the form shows.
            fragment.time = hourOfDay + ":" + minute;
            try {
                DateFormat format = new SimpleDateFormat("H:mm", Locale.forLanguageTag((String) fragment.language.getValue()));
                String time = fragment.time;
                if (time == null) {
                    // the late-initialized time was read before being set
                    Intrinsics.throwUninitializedPropertyAccessException("time");
                    throw null;
                }
                Date date = format.parse(time);
                new SimpleDateFormat("hh:mm", Locale.forLanguageTag((String) fragment.language.getValue())).format(date);
                FeesBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView timeText = binding.timeText;
                String shownTime = fragment.time;
                if (shownTime == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("time");
                    throw null;
                }
                timeText.setText(shownTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
