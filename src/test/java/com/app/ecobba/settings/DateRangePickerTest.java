/*
 * Opens TransactionsFragment offline with a saved token, then taps its filter button to show the
 * DateRangePickerDialogFragment tagged "DATEPICKER". The test taps days 10 and 14 in the calendar,
 * then the picker's own filter button. The picker's startDate and endDate must hold those days.
 * The snackbar beside the transactions view must read "Filtering <start>-<end>", built from the
 * same Calendar objects. The helper day finds a calendar cell by the library's tag key.
 */
package com.app.ecobba.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.ecobba.R;
import com.app.ecobba.dialogs.DateRangePickerDialogFragment;
import com.app.ecobba.fragments.transactions.TransactionsFragment;
import com.archit.calendardaterangepicker.customviews.DateView;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import y3.RequestHelper;

/** The transactions screen's filter: the range picked in the date-range picker comes back to the screen. */
@RunWith(RobolectricTestRunner.class)
public class DateRangePickerTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void thePickedRangeComesBackToTheTransactionsScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RequestHelper.savePreference(host, "token", "tok1"); // as login saves it
        // offline: the screen's load is queued for the background service, not sent
        shadowOf(host.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        TransactionsFragment transactions = new TransactionsFragment();
        // commitNow attaches the fragment synchronously, so its view exists for the click on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, transactions).commitNow();

        transactions.requireView().findViewById(R.id.btFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DateRangePickerDialogFragment picker = (DateRangePickerDialogFragment) host.getSupportFragmentManager().findFragmentByTag("DATEPICKER");
        // Tapping 10 first and 14 second must give start 10 and end 14.
        day(picker.requireView(), 10).performClick();
        day(picker.requireView(), 14).performClick();
        picker.requireView().findViewById(R.id.btFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(10, picker.startDate.get(Calendar.DAY_OF_MONTH));
        assertEquals(14, picker.endDate.get(Calendar.DAY_OF_MONTH));
        // The lookup starts at the fragment view's parent, because the snackbar is added beside
        // that view rather than inside it.
        TextView shown = ((ViewGroup) transactions.requireView().getParent()).findViewById(com.google.android.material.R.id.snackbar_text);
        // Concatenation uses Calendar.toString, so the expected text comes from the picker's own
        // objects, not from a formatted date.
        assertEquals("Filtering " + picker.startDate + "-" + picker.endDate, shown.getText().toString());
    }

    /** The calendar's cell for that day of the month on show (cells are tagged with the library's date key). */
    private static View day(View root, int dayOfMonth) {
        // Starting from the current date changes only the day; days 10 and 14 exist in every
        // month.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Hour and minute are cleared before the key is computed, so the key is built from a
        // start-of-day time.
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        View cell = root.findViewWithTag(DateView.Companion.getContainerKey(date));
        // Fails with the missing day number rather than a NullPointerException at performClick.
        if (cell == null) throw new AssertionError("no day " + dayOfMonth);
        return cell;
    }
}
