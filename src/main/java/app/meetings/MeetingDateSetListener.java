/*
 * Receives the date the user picked and stores it in three forms. The parsed Date goes into the
 * shared array slot, the fragment's meetingDate gets an MM/dd/yyyy string for the request, and the
 * date field shows the DateFormatter text with its error cleared.
 */
package app.meetings;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.app.ecobba.presentation.group.meetings.one_meetings.FragmentCreateMeeting;

import app.databinding.AddShopBinding;
import app.util.DateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MeetingDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Date[] date;
    public final FragmentCreateMeeting fragment;

    public MeetingDateSetListener(Date[] date, FragmentCreateMeeting fragment) {
        this.date = date;
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, hence the +1; a picked month of 2 is written as "3",
        // and day and month are not zero-padded.
        String text = dayOfMonth + "/" + (month + 1) + "/" + year;
        try {
            // SimpleDateFormat accepts one-digit day and month when parsing, so the unpadded text
            // still matches dd/MM/yyyy.
            date[0] = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(text);
            Calendar datePickerCal = Calendar.getInstance();
            // Only year, month and day are set, so the time of day stays at now, but only the date
            // part is formatted below.
            datePickerCal.set(year, month, dayOfMonth);
            // Locale.ENGLISH keeps the request's digits and order fixed whatever the device
            // locale.
            fragment.meetingDate = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(datePickerCal.getTime());
            AddShopBinding binding = fragment.binding;
            TextView dateInput = (EditText) binding.dateInput;
            dateInput.setText(DateFormatter.format(datePickerCal.getTime()));
            ((EditText) fragment.binding.dateInput).setError(null);
        } catch (ParseException e) {
            // Parsing fails before anything is assigned, so on failure the slot, meetingDate and
            // the field all stay as they were.
            e.printStackTrace();
        }
    }
}
