package com.app.ecobba.auth;

import static com.app.ecobba.Calls.await;
import static com.app.ecobba.Calls.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.auth.otp.OtpActivity;
import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;
import com.google.android.material.tabs.TabLayout;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Registration from the login screen's register button: the host's tabs, data and menu; quick sign-up. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.url());
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void theHostShowsQuickAndFullTabsLoadsTheDataAndOpensTheLanguageMenu() {
        RegistrationActivity reg = fromLogin();
        TabLayout tabs = reg.findViewById(R.id.registrationTabLayout);
        assertEquals("Quick", tabs.getTabAt(0).getText().toString());
        assertEquals("Full", tabs.getTabAt(1).getText().toString());
        await(() -> !reg.countryList.isEmpty());
        assertEquals("Kenya", reg.countryList.get(0).getName());
        shadowOf(reg).clickMenuItem(R.id.action_language);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(reg.getSupportFragmentManager().findFragmentByTag("LANGUAGE"));
    }

    @Test
    public void quickSignUpReturnsToLoginWhereTheNewUserLogsIn() {
        RegistrationActivity reg = fromLogin();
        fillQuickForm(reg, "Baraka", "712 000 111", "pa55word", "pa55word");
        reg.findViewById(R.id.btnSignUp).performClick();
        Dialog[] done = new Dialog[1];
        await(() -> (done[0] = ShadowDialog.getLatestDialog()) instanceof AlertDialog);
        assertEquals("Registration successful. You can now log in.",
                ((TextView) done[0].findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) done[0]).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = awaitStarted(reg);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(reg.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.et_email_phone_number)).setText("254712000111");
        ((EditText) login.findViewById(R.id.et_password)).setText("pa55word");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(OtpActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
    }

    @Test
    public void quickSignUpRefusesAnEmptyName() {
        RegistrationActivity reg = fromLogin();
        fillQuickForm(reg, "", "712 000 111", "pa55word", "pa55word");
        reg.findViewById(R.id.btnSignUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Empty field", String.valueOf(((EditText) reg.findViewById(R.id.nameEditText)).getError()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    /** The register button of the login screen, and the registration screen it starts. */
    private static RegistrationActivity fromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return reg;
    }

    /** The quick form in Kenya, with the terms accepted. */
    private static void fillQuickForm(RegistrationActivity reg, String name, String phone, String password, String confirm) {
        CountryCodePicker ccp = reg.findViewById(R.id.ccp);
        for (int i = 0; i < ccp.getCount(); i++) {
            if ("KE".equals(((Country) ccp.getItemAtPosition(i)).getIso())) ccp.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) reg.findViewById(R.id.nameEditText)).setText(name);
        ((EditText) reg.findViewById(R.id.otherNameEditText)).setText("Mwangi");
        ((EditText) reg.findViewById(R.id.phoneNumberEditText)).setText(phone);
        ((EditText) reg.findViewById(R.id.passwordEditText)).setText(password);
        ((EditText) reg.findViewById(R.id.confirmPasswordEditText)).setText(confirm);
        reg.findViewById(R.id.cbTermsAndPolicy).performClick();
    }
}
