/*
 * Shows a dialog holding a date range calendar and two buttons, and reports a picked range to a
 * RangeFilterListener. The calendar calls back into this fragment as dates are chosen, and the
 * fragment keeps them in startDate and endDate. The filter button passes both dates to the
 * listener and then closes the dialog, while cancel only closes it. Views are bound in
 * onViewCreated, so calender and buttons are null before then.
 */
package com.app.ecobba.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.app.ecobba.R;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.List;

public class DateRangePickerDialogFragment extends DialogFragment implements View.OnClickListener, com.archit.calendardaterangepicker.customviews.CalendarListener {
    @BindView(R.id.drcvCalender)
    public DateRangeCalendarView calender;
    @BindViews({
            R.id.btFilter,
            R.id.btCancel
    })
    public List<Button> buttons;
    /**
     * Set only from the calendar callbacks; both must be non-null before a filter click reports a
     * range.
     */
    public Calendar startDate;
    public Calendar endDate;
    /**
     * Set by the constructors and called once for each filter click that passes both date checks.
     */
    public DateRangePickerDialogFragment.RangeFilterListener filterListener;

    @Override
    public final void onStart() {
        super.onStart();
        // ColorDrawable(0) is fully transparent, so the window draws no background of its own
        // behind the layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void onClick(View v) {
        // Any view other than the two bound buttons falls to default and does nothing.
        switch (v.getId()) {
            case R.id.btFilter:
                // Duration -1 is Snackbar.LENGTH_SHORT. With only a first date picked, endDate is
                // still null, so the second check stops a half-picked range from being reported.
                if (this.startDate == null) {
                    Snackbar.make(v, (CharSequence) "Range not picked", -1).show();
                    return;
                }

                if (this.endDate == null) {
                    Snackbar.make(v, (CharSequence) "Range not picked", -1).show();
                    return;
                }

                // Boolean.FALSE marks a real filter rather than a cancel; the listener gets the
                // Calendar objects stored from the callbacks.
                this.filterListener.onRangeFiltered(Boolean.FALSE, this.startDate, this.endDate);
                // Falls through: the dialog closes after filtering as well
            case R.id.btCancel:
                // Reached from cancel, which never calls the listener, and by fall-through after a
                // successful filter.
                dismiss();
                break;
            default:
                break;
        }
    }

    public DateRangePickerDialogFragment(DateRangePickerDialogFragment.RangeFilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * The fragment framework recreates fragments through this public no-arg constructor; it
     * installs a listener that ignores every call, so a filter click never meets a null listener.
     */
    public DateRangePickerDialogFragment() {
        this((isCancelled, startDate, endDate) -> { });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the view is not attached to container here; the returned view becomes
        // the dialog's content.
        return inflater.inflate(R.layout.dialog_date_range_picker, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run before the lines below, since calender and buttons stay null until this fills
        // them.
        ButterKnife.bind(this, view);
        this.calender.setCalendarListener(this);

        // Both buttons share this fragment as click listener, and onClick tells them apart by id.
        for (Button button : this.buttons) {
            button.setOnClickListener(this);
        }

    }

    @Override
    public final void onFirstDateSelected(Calendar startDate) {
        // Shown for the first tap too, even though only startDate is known at this point.
        Toast.makeText(getContext(), (CharSequence) "Range selected", Toast.LENGTH_SHORT).show();
        this.startDate = startDate;
        // A new first date starts a new range, so the previous end no longer applies
        this.endDate = null;
    }

    @Override
    public final void onDateRangeSelected(Calendar startDate, Calendar endDate) {
        Toast.makeText(getContext(), (CharSequence) "Range selected", Toast.LENGTH_SHORT).show();
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public interface RangeFilterListener {
        void onRangeFiltered(Boolean isCancelled, Calendar startDate, Calendar endDate);
    }
}
