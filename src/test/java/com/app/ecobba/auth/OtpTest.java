/*
 * Brings each test to the OTP screen the way the app does. It signs in a user through the
 * repository, puts the app on the host device, and logs in on LoginActivity, capturing the texted
 * code while waiting for OtpActivity to start. It then builds that screen from the started intent.
 * The tests enter a wrong code, ask for a resend and check that only the newest code verifies, or
 * deliver the code through an SMS consent broadcast and the consent activity's result.
 */
package com.app.ecobba.auth;

import static com.app.ecobba.Calls.awaitShown;
import static com.app.ecobba.Calls.awaitStarted;
import static com.app.ecobba.Calls.texted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.auth.otp.OtpActivity;
import com.app.ecobba.presentation.main.MainActivity;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import com.app.ecobba.TheBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The OTP screen after logging in: a wrong code, a resent code, and the code read from the SMS. */
@RunWith(RobolectricTestRunner.class)
public class OtpTest {
    @Rule public final TheBackend backend = new TheBackend();
    /**
     * Set afresh by start() before each test.
     */
    private OtpActivity screen;
    /**
     * The code the backend texted for this test's login; every test compares against it.
     */
    private String code;

    @Before
    public void start() throws Exception {
        // Registers the user so that the login form below is accepted.
        com.app.ecobba.Calls.signedIn();
        host.AppHost.device(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent[] otp = new Intent[1];
        code = texted("254712345678", () -> {
            com.app.ecobba.Calls.logIn(login, "254712345678", "s3cret!");
            return otp[0] = awaitStarted(login);
        });
        screen = Robolectric.buildActivity(OtpActivity.class, otp[0]).setup().get();
    }

    @Test
    public void aWrongCodeShowsTheError() {
        // Picks a four-digit value certain to differ from the real code: "0000", or "1111" when
        // the real code is "0000".
        pin().setValue(code.equals("0000") ? "1111" : "0000");
        awaitShown(screen, "The code is not correct.");
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void resendIssuesANewCodeAndTheOldOneNoLongerVerifies() throws Exception {
        // The resend click and the wait for its confirmation both run inside texted, so the new
        // code's log line is captured.
        String resent = texted("254712345678", () -> {
            screen.findViewById(R.id.resendOtp).performClick();
            awaitShown(screen, "A new code was sent to 254712345678.");
            return null;
        });
        // Had the backend repeated the old code, the checks that follow would prove nothing.
        assertNotEquals(code, resent);
        // The first code must now be refused; only the resent one leads to MainActivity.
        pin().setValue(code);
        awaitShown(screen, "The code is not correct.");
        pin().setValue(resent);
        assertEquals(MainActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
    }

    @Test
    public void theSmsConsentFillsTheCode() {
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT");
        // Grants the app, which sends the broadcast below, the permission tied to SMS retriever
        // broadcasts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        // A successful retriever status with a consent intent attached; the screen is expected to
        // start that intent for a result.
        screen.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns and removes the screen's start-for-result; a null here means the broadcast was
        // not acted on.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), asked.intent.getAction());
        // The returned SMS wraps the code in a sentence, so the screen has to pick the digits out
        // itself.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your verification code is " + code + "."));
        // The pin view holds the extracted code, and a full code is verified without a tap, so
        // MainActivity starts.
        assertEquals(code, pin().getValue());
        assertEquals(MainActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
    }

    private Pinview pin() {
        return screen.findViewById(R.id.otpView);
    }
}
