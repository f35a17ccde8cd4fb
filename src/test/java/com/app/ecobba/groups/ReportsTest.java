/*
 * Checks the drawer's reports screen. Generating with empty fields puts the empty-field error on
 * the title. After both dates are picked and a title and file name are typed, generating posts the
 * report request. The storage permission is granted first through Robolectric's application
 * shadow, so it is already held when the report is generated.
 */
package com.app.ecobba.groups;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reports screen from the drawer: a report of the user's groups asked for a date range. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @Rule public final TheBackend backend = new TheBackend();

    /**
     * Taps a date field, then idles so the picker fragment is shown. It finds that picker by tag
     * in the reports fragment's parent manager and accepts its preset date. The second idle lets
     * the chosen date reach the field.
     */
    private static void pickDate(MainActivity main, Fragment reports, int field, String tag) {
        main.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) reports.getParentFragmentManager().findFragmentByTag(tag);
        ((DatePickerDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReportIsAskedForTheDatesPicked() throws Exception {
        MainActivity main = Calls.mainShell();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.reports, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.reportsFragment, destination(main));
        Fragment reports = GroupSteps.current(main);
        main.findViewById(R.id.generateReport).performClick();
        // With nothing entered, generating stops at validation and the title field carries the
        // empty-field message.
        assertEquals(main.getString(R.string.emptyField), String.valueOf(((EditText) main.findViewById(R.id.doc_title)).getError()));
        pickDate(main, reports, R.id.etStartDate, "Theme start");
        pickDate(main, reports, R.id.etEndDate, "Theme end");
        ((EditText) main.findViewById(R.id.doc_title)).setText("Umoja loans");
        ((EditText) main.findViewById(R.id.name_of_saved_document)).setText("umoja-loans");
        main.findViewById(R.id.generateReport).performClick();
        until(() -> backend.get().requests().contains("POST /api/user/reports"));
    }
}
