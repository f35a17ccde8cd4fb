/*
 * Shows a date picker dialog opened on today's date and reports each pick to an optional
 * two-string callback, first as an API date and then as a display date.
 */
package app.members.create;
import android.os.Bundle;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public final Function2<String, String, Unit> onDateSelected;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months are zero-based, so one is added for the display text, and day and
        // month are not zero-padded: day 5 of month index 0 gives "5-1-" followed by the year.
        String dateStr = "" + day + "-" + (month + 1) + "-" + year;

        try {
            // keeps the ParseException handler compilable
            if (false) {
                throw (ParseException) null;
            }
            Calendar cal = Calendar.getInstance();
            // Calendar.set takes the zero-based month as given, and the yyyy-MM-dd pattern pads,
            // so the same pick yields the year followed by "-01-05".
            cal.set(year, month, day);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String date = sdf.format(cal.getTime());
            // The no-argument constructor leaves this callback null, and in that case the pick is
            // dropped without any effect.
            Function2<String, String, Unit> callback = this.onDateSelected;
            if (callback != null) {
                callback.invoke(date, dateStr);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on the
        // current date.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        return new DatePickerDialog(requireActivity(), 3, this, year, month, day);
    }

    public DatePickerFragment(DateSetHandler onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public DatePickerFragment() {
        this.onDateSelected = null;
    }
}
