/*
 * Shows LanguageDialogFragment in a bare activity, checks the first entry's label, then taps the
 * entry at position 2. The choice must be stored as "sw-TZ" under "DEVICE_LANGUAGE" in the
 * PreferenceStore from Koin. The host must then start itself again, start WelcomeActivity with
 * FLAG_ACTIVITY_CLEAR_TASK, and finish. A WelcomeActivity built from that launch intent must show
 * its skip button in the chosen language.
 */
package com.app.ecobba.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.prefs.PreferenceStore;
import com.app.ecobba.R;
import com.app.ecobba.activities.WelcomeActivity;
import app.ui.LanguageDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.JvmClassMappingKt;

/** Picking a language: the choice is stored for the next start and the app restarts from its launcher, in that language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pickedLanguageIsStoredAndTheAppRestarts() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LanguageDialogFragment dialog = new LanguageDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "language");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        // Entry 0 is labelled with its language and region, written in that language.
        assertEquals("français (France)", alert.getListView().getAdapter().getItem(0).toString());

        // A null view with position 2 and id 2 runs the dialog's item listener as a user tap
        // would.
        alert.getListView().performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        // Koin lookup from Java: a Kotlin class, with null qualifier and null parameters.
        PreferenceStore store = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PreferenceStore.class), null, null);
        assertEquals("sw-TZ", store.getStringValue("DEVICE_LANGUAGE"));
        // Started activities are recorded in order: first a restart of the host, then the
        // launcher.
        Intent restart = shadowOf(host).getNextStartedActivity();
        assertEquals(FragmentActivity.class.getName(), restart.getComponent().getClassName());
        Intent launcher = shadowOf(host).getNextStartedActivity();
        assertEquals("com.app.ecobba.activities.WelcomeActivity", launcher.getComponent().getClassName());
        // The flag bit must be set, so the launch replaces the existing task rather than stacking
        // on it.
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(host.isFinishing());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        // The skip button's text is read after the language change, so it must come from the
        // chosen language's resources.
        assertEquals("Ruka", ((TextView) welcome.findViewById(R.id.btn_skip)).getText().toString());
    }
}
