/*
 * Drives ChangePinDialogFragment inside a bare FragmentActivity; the helper enter fills the new
 * and confirm fields, then clicks confirm. Entries that differ put the confirm_password error on
 * the confirm field, store nothing under "USER_SET_PIN" and leave the callback unrun. Matching
 * entries store the PIN in Calls.prefs() and run the callback given to the constructor. The second
 * test shows the dialog and hands the screen and the dialog class to Calls.turn.
 */
package com.app.ecobba.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.ui.ChangePinDialogFragment;
import com.app.ecobba.R;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Settings' change-PIN dialog: a PIN entered twice is stored; entries that differ are refused. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pinEnteredTwiceIsStoredAndAMismatchIsRefused() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the lambda record the call, since Java lambdas capture only
        // effectively final locals.
        boolean[] saved = {false};
        ChangePinDialogFragment dialog = new ChangePinDialogFragment(false, () -> {
            saved[0] = true;
            // The constructor takes a Kotlin function returning Unit, so the lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        dialog.show(host.getSupportFragmentManager(), "pin");
        // show commits asynchronously; idling attaches the dialog's view before requireView is
        // used.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = com.app.ecobba.Calls.prefs();

        // Same digits in another order, so only an exact comparison refuses "4321" against "4312".
        enter(dialog, "4321", "4312");
        assertEquals(host.getString(R.string.confirm_password), ((EditText) dialog.requireView().findViewById(R.id.tiConfirm)).getError().toString());
        assertNull(prefs.getString("USER_SET_PIN", null));
        assertFalse(saved[0]);

        // The same dialog is reused: after a refusal it stays open and takes a second attempt.
        enter(dialog, "4321", "4321");
        assertEquals("4321", prefs.getString("USER_SET_PIN", null));
        assertTrue(saved[0]);
    }

    @Test
    public void turningTheScreenWithTheDialogOpenClosesIt() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new ChangePinDialogFragment(false, () -> Unit.INSTANCE).show(screen.get().getSupportFragmentManager(), "pin");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        com.app.ecobba.Calls.turn(screen, ChangePinDialogFragment.class);
    }

    private static void enter(ChangePinDialogFragment dialog, String pin, String confirm) {
        ((EditText) dialog.requireView().findViewById(R.id.tiNew)).setText(pin);
        ((EditText) dialog.requireView().findViewById(R.id.tiConfirm)).setText(confirm);
        dialog.requireView().findViewById(R.id.btnConfirm).performClick();
        // Runs work posted by the click before the caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
