/*
 * Covers LoginActivity against the in-process backend. Before each test a user is registered with
 * a raw HTTP POST that bypasses the app; each test then fills and submits the form through
 * Calls.logIn. The right password must start only OtpActivity, with the token and the country
 * prefix saved. The code captured from the backend's output must open MainActivity. An empty
 * password must be stopped by the screen itself, and a wrong one must show the server's message.
 * The register button must open registration.
 */
package com.app.ecobba.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.app.ecobba.Calls.awaitShown;
import static com.app.ecobba.Calls.awaitStarted;
import static com.app.ecobba.Calls.logIn;
import static com.app.ecobba.Calls.texted;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.main.MainActivity;
import com.goodiebag.pinview.Pinview;
import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;
import com.app.ecobba.presentation.auth.otp.OtpActivity;

import com.app.ecobba.TheBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Logging in from the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Before
    public void start() throws Exception {
        // These keys are what the api/register route is sent; msisdn is the phone number the tests
        // later log in with.
        String json = "{\"name\":\"Amina\",\"other_names\":\"Otieno\",\"email\":\"amina@example.org\",\"msisdn\":\"254712345678\","
                + "\"password\":\"s3cret!\",\"password_confirmation\":\"s3cret!\"}";
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.get().url() + "api/register")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            // The response is closed by try-with-resources; a failed registration stops the test
            // before any screen is built.
            assertTrue(r.isSuccessful());
        }
    }

    @Test
    public void rightPasswordSavesTheTokenAndAsksForTheTextedCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "254712345678", "s3cret!");
        // only the code screen opens: no main screen lies under it for Back to reach
        java.util.List<String> started = new java.util.ArrayList<>();
        // Drains every started intent into the list, not just the first, so that an extra start
        // such as MainActivity fails the singletonList comparison below.
        com.app.ecobba.Calls.until(() -> {
            for (Intent i; (i = shadowOf(login).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
            return !started.isEmpty();
        });
        assertEquals(java.util.Collections.singletonList(OtpActivity.class.getName()), started);
        // Reads the preferences the screen itself exposes, so this checks what the login screen
        // wrote.
        SharedPreferences prefs = login.getPrefs();
        assertTrue(prefs.getString("TOKEN_KEY", "").length() > 10);
        assertEquals("KE", prefs.getString("USER_COUNTRY_PREFIX", null));
    }

    @Test
    public void theTextedCodeOpensMain() throws Exception {
        // Puts the app on the host's device, online with its services bound, before the login
        // starts the code flow.
        host.AppHost.device(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent[] otp = new Intent[1];
        // texted captures System.out while the login runs and returns the last code logged for the
        // number. The OTP screen's start is awaited inside that window, so the send has happened
        // before capture ends.
        String code = texted("254712345678", () -> {
            logIn(login, "254712345678", "s3cret!");
            return otp[0] = awaitStarted(login);
        });
        // Builds the code screen from the login's own intent, so it receives whatever the login
        // passed on.
        OtpActivity screen = Robolectric.buildActivity(OtpActivity.class, otp[0]).setup().get();
        ((Pinview) screen.findViewById(R.id.otpView)).setValue(code); // a full code is sent at once
        // awaitStarted polls for up to 10 s, returning the first started intent that names a
        // component.
        Intent next = awaitStarted(screen);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyPasswordIsRefusedByTheScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "254712345678", "");
        // The check is local and nothing goes to the server, so one idle pass is enough.
        shadowOf(Looper.getMainLooper()).idle();
        // String.valueOf turns a missing error into "null", which fails as a plain mismatch
        // instead of a NullPointerException.
        assertEquals(login.getString(R.string.emptyPassword), String.valueOf(((EditText) login.findViewById(R.id.et_password)).getError()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "amina@example.org", "guess");
        // awaitShown searches every TextView under the screen's decor view.
        awaitShown(login, "These credentials do not match our records.");
        // After the refusal, no screen was started.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerOpensTheRegistrationScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_register).performClick();
        // The click starts registration at once, so there is no wait here.
        assertEquals(RegistrationActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
