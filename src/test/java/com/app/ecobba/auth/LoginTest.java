package com.app.ecobba.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.main.MainActivity;
import com.goodiebag.pinview.Pinview;
import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;
import com.app.ecobba.presentation.auth.otp.OtpActivity;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Logging in from the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.url());
        String json = "{\"name\":\"Amina\",\"other_names\":\"Otieno\",\"email\":\"amina@example.org\",\"msisdn\":\"254712345678\","
                + "\"password\":\"s3cret!\",\"password_confirmation\":\"s3cret!\"}";
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "api/register")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void rightPasswordSavesTheTokenAndAsksForTheTextedCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, "254712345678", "s3cret!");
        Intent next = awaitStarted(login);
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = login.getPrefs();
        assertTrue(prefs.getString("TOKEN_KEY", "").length() > 10);
        assertEquals("KE", prefs.getString("USER_COUNTRY_PREFIX", null));
    }

    @Test
    public void theTextedCodeOpensMain() throws Exception {
        host.AppHost.device(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        Intent otp;
        try {
            submit(login, "254712345678", "s3cret!");
            otp = awaitStarted(login);
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("OTP for 254712345678 \\([^)]*\\): (\\d{6})").matcher(sms.toString());
        assertTrue(code.find());
        OtpActivity screen = Robolectric.buildActivity(OtpActivity.class, otp).setup().get();
        ((Pinview) screen.findViewById(R.id.otpView)).setValue(code.group(1)); // a full code is sent at once
        Intent next = awaitStarted(screen);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, "amina@example.org", "guess");
        for (int i = 0; i < 100 && !shows(login.getWindow().getDecorView(), "These credentials do not match our records."); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shows(login.getWindow().getDecorView(), "These credentials do not match our records."));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerOpensTheRegistrationScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_register).performClick();
        assertEquals(RegistrationActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private static void submit(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_email_phone_number)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    private static Intent awaitStarted(android.app.Activity login) {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull("no activity started", next);
        return next;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
