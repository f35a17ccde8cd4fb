/*
 * Registers and signs in a user through Calls.signedIn before each test, so that the backend knows
 * the e-mail. Each test then opens the reset screen as a user would: it fires the toolbar menu
 * action on LoginActivity, takes the started intent and builds ForgotPasswordActivity from it. It
 * types an e-mail or phone number into the form, presses recover, and waits for the server's
 * answer text to appear in the screen's views.
 */
package com.app.ecobba.auth;

import static com.app.ecobba.Calls.awaitShown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.auth.reset_password.ForgotPasswordActivity;

import com.app.ecobba.TheBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Password recovery: the login screen's menu opens the reset screen, which asks the backend for a reset link. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Before
    public void start() throws Exception {
        // Only the registration matters here; the returned preferences are not used.
        com.app.ecobba.Calls.signedIn();
    }

    @Test
    public void aKnownUserGetsAResetLink() {
        ForgotPasswordActivity screen = fromLogin();
        request(screen, "amina@example.org");
        awaitShown(screen, "A password reset link was sent to amina@example.org.");
    }

    @Test
    public void anUnknownUserIsRefused() {
        ForgotPasswordActivity screen = fromLogin();
        // This phone number was never registered, so the refusal text has to come back from the
        // server.
        request(screen, "254799999999");
        awaitShown(screen, "We can't find a user with that e-mail address or phone number.");
    }

    /** The login screen's menu item "forgot password", and the screen it starts. */
    private static ForgotPasswordActivity fromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the tasks posted during the login screen's start-up before the menu action is
        // fired.
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) login.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_forgot_password, 0);
        // getNextStartedActivity returns and removes the intent; if nothing was started, the next
        // line fails on null.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        // Building from the started intent gives the reset screen whatever extras the login screen
        // put in it.
        return Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();
    }

    private static void request(ForgotPasswordActivity screen, String user) {
        ((EditText) screen.findViewById(R.id.etEmailPhoneNumberRec)).setText(user);
        screen.findViewById(R.id.btnRecover).performClick();
    }
}
