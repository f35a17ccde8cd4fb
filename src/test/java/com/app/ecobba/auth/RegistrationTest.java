/*
 * Reaches RegistrationActivity through LoginActivity's register button and checks the host screen
 * and both sign-up forms against the in-process backend. The host test checks the tab titles,
 * waits for the country list loaded from the server, and opens the language menu. The quick tests
 * fill the Kenyan quick form; one follows the success dialog back to login and logs in, and the
 * other stops at the empty-name error. The full test fills every field, sets a date of birth and a
 * PDF through the pickers, and signs up. It then reads the stored profile over HTTP to check what
 * the app sent.
 */
package com.app.ecobba.auth;

import static com.app.ecobba.Calls.until;
import static com.app.ecobba.Calls.awaitStarted;
import static com.app.ecobba.Calls.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hbb20.CountryCodePicker;

import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.auth.otp.OtpActivity;
import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;
import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.google.android.material.tabs.TabLayout;
import com.rilixtech.widget.countrycodepicker.Country;

import com.app.ecobba.TheBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Registration from the login screen's register button: the host's tabs, data and menu; quick and full sign-up. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * Each test gets a fresh server, so a phone number registered in one test is unknown in the
     * next.
     */
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theHostShowsQuickAndFullTabsLoadsTheDataAndOpensTheLanguageMenu() {
        RegistrationActivity reg = fromLogin();
        TabLayout tabs = reg.findViewById(R.id.registrationTabLayout);
        assertEquals("Quick", tabs.getTabAt(0).getText().toString());
        assertEquals("Full", tabs.getTabAt(1).getText().toString());
        // The country list fills asynchronously, so the test polls until it is filled; Kenya first
        // is the order the server returns.
        until(() -> !reg.countryList.isEmpty());
        assertEquals("Kenya", reg.countryList.get(0).getName());
        // clickMenuItem fires the options item; the idle then runs the fragment transaction, so
        // the "LANGUAGE" tag can be found.
        shadowOf(reg).clickMenuItem(R.id.action_language);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(reg.getSupportFragmentManager().findFragmentByTag("LANGUAGE"));
    }

    @Test
    public void quickSignUpReturnsToLoginWhereTheNewUserLogsIn() {
        RegistrationActivity reg = fromLogin();
        // The number is the local form with spaces. The login below uses 254712000111, so the app
        // must add Kenya's code and drop the spaces before sending.
        fillQuickForm(reg, "Baraka", "712 000 111", "pa55word", "pa55word");
        reg.findViewById(R.id.btnSignUp).performClick();
        Dialog[] done = new Dialog[1];
        // Polls until the latest dialog is an AlertDialog; keeping it in the array lets the
        // assertions read that same dialog.
        until(() -> (done[0] = ShadowDialog.getLatestDialog()) instanceof AlertDialog);
        assertEquals("Registration successful. You can now log in.",
                ((TextView) done[0].findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) done[0]).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = awaitStarted(reg);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The registration screen finishes itself, so Back from login does not return to it.
        assertTrue(reg.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        logIn(login, "254712000111", "pa55word");
        // Reaching the code screen shows that the server stored the normalized number and the
        // password.
        assertEquals(OtpActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
    }

    @Test
    public void quickSignUpRefusesAnEmptyName() {
        RegistrationActivity reg = fromLogin();
        fillQuickForm(reg, "", "712 000 111", "pa55word", "pa55word");
        reg.findViewById(R.id.btnSignUp).performClick();
        // The empty-name check is local, so one idle pass is enough.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Empty field", String.valueOf(((EditText) reg.findViewById(R.id.nameEditText)).getError()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void fullSignUpSendsTheDateOfBirthAndThePickedIdDocument() throws Exception {
        RegistrationActivity reg = fromLogin();
        ((TabLayout) reg.findViewById(R.id.registrationTabLayout)).getTabAt(1).select();
        // The idle lets the pager attach the full form. The loop keeps the last FullSignUpFragment
        // found; if none is found, requireView fails on null.
        shadowOf(Looper.getMainLooper()).idle();
        FullSignUpFragment full = null;
        for (Fragment f : reg.getSupportFragmentManager().getFragments()) if (f instanceof FullSignUpFragment) full = (FullSignUpFragment) f;
        View form = full.requireView();
        ((CountryCodePicker) form.findViewById(R.id.ccp)).setCountryForPhoneCode(254);
        type(form, R.id.nameEditText, "Neema");
        type(form, R.id.otherNameEditText, "Achieng");
        type(form, R.id.phoneNumberEditText, "0723 456 789");
        type(form, R.id.cityEditText, "Kisumu");
        type(form, R.id.postalCodeEditText, "40100");
        type(form, R.id.addressEditText, "Oginga Odinga St");
        type(form, R.id.userOccupationEditText, "Trader");
        type(form, R.id.idNumberEditText, "23456789");
        type(form, R.id.passwordEditText, "pa55word");
        type(form, R.id.confirmPasswordEditText, "pa55word");
        ((Spinner) form.findViewById(R.id.maritalStatusSpinner)).setSelection(2);
        ((Spinner) form.findViewById(R.id.residencySpinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.incomeSpinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.idTypeSpinner)).setSelection(1);
        // The countries spinner already shows Kenya, so it is left as it is.
        assertEquals("Kenya", ((Spinner) form.findViewById(R.id.countriesSpinner)).getSelectedItem());

        // The date of birth: the picker's day, confirmed.
        form.findViewById(R.id.dateOfBirthInput).performClick();
        // The click shows the date picker as a dialog fragment tagged "DatePicker"; the idle runs
        // that transaction.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) reg.getSupportFragmentManager().findFragmentByTag("DatePicker");
        // The selection is set on the picker's selector, taken from its arguments, instead of
        // tapping a calendar cell.
        @SuppressWarnings("unchecked")
        DateSelector<Long> day = (DateSelector<Long>) picker.requireArguments().getParcelable("DATE_SELECTOR_KEY");
        // the picker gives the day's UTC midnight; the phone is west of UTC
        day.setSelection(LocalDate.of(1990, 3, 15).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        // The default zone is saved here and restored in finally, so later tests in the same JVM
        // keep the original zone.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // São Paulo is behind UTC, so 1990-03-15 00:00 UTC is the evening of 14 March there. The
        // field must still show 15/03/1990, so the app has to format the picked day in UTC.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/Sao_Paulo"));
        try {
            // Confirming inside the zone change makes the app convert the picked value while the
            // western zone is the default.
            picker.requireDialog().findViewById(R.id.confirm_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertEquals("15/03/1990", ((EditText) form.findViewById(R.id.dateOfBirthInput)).getText().toString());

        // The ID document: a PDF the document picker hands back.
        Uri pdf = Uri.parse("content://com.android.providers.downloads.documents/document/national-id.pdf");
        // Registering a stream for the URI lets the content resolver open it when the app reads
        // the picked file.
        shadowOf(reg.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4 ID".getBytes()));
        form.findViewById(R.id.uploadIdDocumentEditText).performClick();
        // The upload field starts a document pick for a result; the type check shows that only
        // PDFs are requested.
        ShadowActivity.IntentForResult asked = shadowOf(reg).getNextStartedActivityForResult();
        assertEquals("application/pdf", asked.intent.getType());
        shadowOf(reg).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(pdf));
        // The field shows the file name taken from the URI the picker returned.
        assertEquals("national-id.pdf", ((EditText) form.findViewById(R.id.uploadIdDocumentEditText)).getText().toString());

        // Sign-up needs the terms accepted; the click checks the box.
        form.findViewById(R.id.cbTermsAndPolicy).performClick();
        form.findViewById(R.id.btnSignUp).performClick();
        // Waits for the return to login once the server accepts the full form.
        assertEquals(LoginActivity.class.getName(), awaitStarted(reg).getComponent().getClassName());

        // The stored user is found by the phone number built from the country code and the typed
        // digits.
        JsonObject detail = profile("254723456789", "pa55word").getAsJsonObject("detail");
        assertEquals("15/03/1990", detail.get("dob").getAsString());
        assertEquals("national-id.pdf", detail.get("identification_document").getAsString());
        // Marital status position 2, selected above, must reach the server as "Married".
        assertEquals("Married", detail.getAsJsonObject("marital_status").get("name").getAsString());
        assertEquals("Kenya", detail.getAsJsonObject("country").get("name").getAsString());
    }

    /** The user as the backend keeps it: its login, then its profile. */
    private JsonObject profile(String msisdn, String password) throws Exception {
        // Logs in over plain HTTP to get a bearer token, then requests the profile with it.
        OkHttpClient http = new OkHttpClient();
        String login = "{\"msisdn\":\"" + msisdn + "\",\"password\":\"" + password + "\"}";
        try (Response r = http.newCall(new Request.Builder().url(backend.get().url() + "api/login")
                .post(RequestBody.create(login, MediaType.get("application/json"))).build()).execute()) {
            // If the login failed, there is no token field and this line throws, failing the test.
            String token = JsonParser.parseString(r.body().string()).getAsJsonObject().get("token").getAsString();
            try (Response p = http.newCall(new Request.Builder().url(backend.get().url() + "api/getProfile")
                    .header("Authorization", "Bearer " + token).build()).execute()) {
                return JsonParser.parseString(p.body().string()).getAsJsonObject().getAsJsonObject("user");
            }
        }
    }

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** The register button of the login screen, and the registration screen it starts. */
    private static RegistrationActivity fromLogin() {
        // The register click starts the host, and the intent it started builds
        // RegistrationActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        // Runs the tasks the host posts during start-up, such as its first data requests, before
        // the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return reg;
    }

    /** The quick form in Kenya, with the terms accepted. */
    private static void fillQuickForm(RegistrationActivity reg, String name, String phone, String password, String confirm) {
        // The quick form uses a different country picker from the full form, so Kenya is chosen by
        // scanning its items for the ISO code "KE".
        com.rilixtech.widget.countrycodepicker.CountryCodePicker ccp = reg.findViewById(R.id.ccp);
        for (int i = 0; i < ccp.getCount(); i++) {
            if ("KE".equals(((Country) ccp.getItemAtPosition(i)).getIso())) ccp.setSelection(i);
        }
        // The idle lets the picker's selection take effect before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) reg.findViewById(R.id.nameEditText)).setText(name);
        ((EditText) reg.findViewById(R.id.otherNameEditText)).setText("Mwangi");
        ((EditText) reg.findViewById(R.id.phoneNumberEditText)).setText(phone);
        ((EditText) reg.findViewById(R.id.passwordEditText)).setText(password);
        ((EditText) reg.findViewById(R.id.confirmPasswordEditText)).setText(confirm);
        // performClick toggles the box; checking it relies on the form starting with the terms
        // unchecked.
        reg.findViewById(R.id.cbTermsAndPolicy).performClick();
    }
}
