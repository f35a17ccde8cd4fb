/*
 * With Calls.onDevice(true) the saved login is on, so LoginActivity forwards to MainActivity
 * during setup. The test builds MainActivity from that same intent and checks that its navigation
 * opens on the dashboard.
 */
package com.app.ecobba.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.ecobba.TheBackend;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user who stays logged in goes from the login screen straight to the main shell, which opens on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void aSavedLoginOpensTheShellOnTheDashboard() throws Exception {
        Calls.onDevice(true);

        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No tap is needed: the intent was started while LoginActivity was being set up.
        Intent next = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building from the forwarded intent gives MainActivity exactly what login passed it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the start destination settle before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dashboardFragment, Calls.destination(main));
    }
}
