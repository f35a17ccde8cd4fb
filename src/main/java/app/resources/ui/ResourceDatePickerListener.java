/*
 * Stores the date picked in a date dialog in three places: as a Date in a one-slot array shared
 * with the caller, as a year/month/day string in the fragment's endDate, and as day/month/year
 * text in the date field.
 */
package app.resources.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.app.ecobba.presentation.resources.AddResourceFragment;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ResourceDatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * One-slot holder, so the caller that created the listener can read the picked date after the
     * callback runs.
     */
    public final Date[] date;
    public final AddResourceFragment fragment;
    public final EditText dateView;

    public ResourceDatePickerListener(Date[] dateArr, AddResourceFragment addResourceFragment, EditText editText) {
        this.date = dateArr;
        this.fragment = addResourceFragment;
        this.dateView = editText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Date[] dateArr = this.date;
        AddResourceFragment addResourceFragment = this.fragment;
        TextView textView = this.dateView;
        int i4 = AddResourceFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dateArr, "$date");
        Intrinsics.checkNotNullParameter(addResourceFragment, "this$0");
        Intrinsics.checkNotNullParameter(textView, "$dateView");
        // For day 5 of month index 2 in year Y, the text is "5/3/Y".
        String str = i3 + "/" + (i2 + 1) + "/" + i;
        try {
            // Parsing comes first; if it throws, endDate and the field stay as they were and only
            // the stack trace is printed.
            dateArr[0] = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag(addResourceFragment.language)).parse(str);
            Calendar instance = Calendar.getInstance();
            instance.set(i, i2, i3);
            // The same pick becomes "Y/03/05": year first and zero-padded, which is the form the
            // submit path sends as endDate.
            String format = new SimpleDateFormat("yyyy/MM/dd", Locale.forLanguageTag(addResourceFragment.language)).format(instance.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\n      …ormat(datePickerCal.time)");
            addResourceFragment.endDate = format;
            // The field shows the unpadded day/month/year text, not the endDate string.
            textView.setText(i3 + "/" + (i2 + 1) + "/" + i);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
