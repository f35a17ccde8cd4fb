/*
 * Takes the hour and minute from the time picker and turns them into a two-digit HH:mm string. It
 * stores that string in the fragment's meetingTime, shows it in the time field and clears that
 * field's error.
 */
package app.meetings;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.app.ecobba.presentation.group.meetings.one_meetings.FragmentCreateMeeting;

import app.databinding.AddShopBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MeetingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final FragmentCreateMeeting fragment;

    public MeetingTimeSetListener(FragmentCreateMeeting fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // Hour and minute are not padded here; for example, 9 and 5 give "9:5", which is parsed
        // with H:mm and then formatted as "09:05".
        String text = hour + ":" + minute;
        try {
            Date dateObj = new SimpleDateFormat("H:mm", Locale.getDefault()).parse(text);
            fragment.meetingTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateObj);
            AddShopBinding binding = fragment.binding;
            TextView timeInput = (EditText) binding.timeInput;
            timeInput.setText(fragment.meetingTime);
            ((EditText) fragment.binding.timeInput).setError(null);
        } catch (ParseException e) {
            // On a parse failure meetingTime and the field stay unchanged, so the form's time
            // check still fails.
            e.printStackTrace();
        }
    }
}
