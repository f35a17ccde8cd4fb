package com.app.ecobba.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.navigation.Navigation;

import backend.Backend;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.main.MainActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user who stays logged in goes from the login screen straight to the main shell, which opens on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private Backend backend;

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("backend.url");
        if (backend != null) backend.stop();
    }

    @Test
    public void aSavedLoginOpensTheShellOnTheDashboard() throws Exception {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.url());
        AppHost.device(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = Calls.signedIn();
        prefs.edit().putBoolean("IS_LOGGED_IN", true).commit();

        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dashboardFragment, Navigation.findNavController(main, R.id.main_content).getCurrentDestination().getId());
    }
}
