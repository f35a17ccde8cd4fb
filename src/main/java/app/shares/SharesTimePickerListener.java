/*
 * Time picker callback for the shares contribution form. When the picker is showing, it stores the
 * chosen hour and minute in the shared Calendar. It then rewrites them into the fragment's time
 * string in a 12-hour hh:mm form and shows that text in contributionTimeText.
 */
package app.shares;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import app.databinding.ContributionsSettingBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class SharesTimePickerListener implements TimePickerDialog.OnTimeSetListener {

    public final Calendar calendar;
    public final int hourOfDay;
    public final CreateSharesContributionsSettingFragment fragment;

    public SharesTimePickerListener(Calendar calendar, int hourOfDay, CreateSharesContributionsSettingFragment fragment) {
        this.calendar = calendar;
        this.hourOfDay = hourOfDay;
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
        Calendar calendar = this.calendar;
        int capturedValue = hourOfDay;
        CreateSharesContributionsSettingFragment fragment = this.fragment;
        // Runs only while the picker view is shown; otherwise the calendar, the time field and the
        // text stay unchanged.
        if (timePicker.isShown()) {
            // 11 = Calendar.HOUR_OF_DAY, 12 = Calendar.MINUTE
            calendar.set(11, selectedHour);
            calendar.set(12, selectedMinute);
            StringBuilder sb = new StringBuilder();

            sb.append(selectedHour);
            sb.append(':');

            sb.append(selectedMinute);
            fragment.time = sb.toString();
            try {
                // The H:m string is parsed back with H:mm and reformatted as hh:mm. For example,
                // 14 and 5 give 14:5, then 02:05, and hour 0 with 30 gives 12:30; no AM or PM
                // marker is kept.
                Date parse = new SimpleDateFormat("H:mm", Locale.getDefault()).parse(fragment.time);
                new SimpleDateFormat("hh:mm", Locale.getDefault()).format(parse);
                String format = new SimpleDateFormat("hh:mm", Locale.getDefault()).format(parse);
                fragment.time = format;
                ContributionsSettingBinding contributionsSettingBinding = fragment.binding;
                TextView textView = contributionsSettingBinding.contributionTimeText;
                textView.setText(fragment.time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
