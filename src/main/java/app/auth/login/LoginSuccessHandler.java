/*
 * A Kotlin one-argument callback run with a successful LoginResponse: it dismisses the loading
 * dialog, saves the session and then leaves the login screen. The token, user id and country
 * prefix go into the activity's SharedPreferences in one batch, and the token, msisdn and first
 * role id are also saved through RequestHelper. Navigation then goes to the OTP screen or the main
 * screen, depending on the user's msisdn.
 */
package app.auth.login;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.LoginResponse;
import com.app.telvafen.models.user_profile.Country;
import com.app.telvafen.models.user_profile.Detail;
import com.app.telvafen.models.user_profile.Role;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.auth.otp.OtpActivity;
import com.app.ecobba.presentation.main.MainActivity;

import java.util.Collection;

import kotlin.jvm.internal.Lambda;

import y3.RequestHelper;

public final class LoginSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(final Object result) {
        LoginResponse response = (LoginResponse) result;
        Dialog dialog = this.activity.loadingDialog;
        dialog.dismiss();
        SharedPreferences prefs = this.activity.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("TOKEN_KEY", response.getToken());
        editor.putInt("USER_ID", response.getUser().getId());
        // The prefix stays null when the user has no detail or the detail has no country.
        String countryPrefix = null;
        Detail detail = response.getUser().getDetail();
        if (detail != null) {
            Country country = detail.getCountry();
            if (country != null) {
                countryPrefix = country.getPrefix();
            }
        }
        // Putting a null string removes the key, so a user without a country clears any earlier
        // prefix.
        editor.putString("USER_COUNTRY_PREFIX", countryPrefix);
        // apply commits the batch in memory at once and writes it to disk in the background.
        editor.apply();
        String token = response.getToken();
        RequestHelper.savePreference(this.activity, "token", token);
        String msisdn = response.getUser().getMsisdn();
        // The msisdn is saved even when it is null; the branch below reads it again from the
        // response.
        RequestHelper.savePreference(this.activity, "msisdn", msisdn);
        Collection<?> roles = response.getUser().getRoles();
        if (roles != null && !roles.isEmpty()) {
            // Only the first role is stored, as its numeric id in decimal text, e.g. id 3 becomes
            // "3"; with no roles nothing is saved.
            String role = String.valueOf(((Role) response.getUser().getRoles().get(0)).getId());
            RequestHelper.savePreference(this.activity, "role", role);
        }

        // When the user has an msisdn, OtpActivity is started. Otherwise MainActivity is started.
        String userMsisdn = response.getUser().getMsisdn();
        if (userMsisdn != null) {
            LoginActivity activity = this.activity;
            String uniqueId = response.getData().getUniqueId();
            Intent intent = new Intent(activity, OtpActivity.class);
            intent.putExtra("OTP_UNIQUE_ID", uniqueId);
            intent.putExtra("USER_MSISDN", userMsisdn);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
        } else {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            this.activity.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
        }

        return Unit.INSTANCE;
    }

    public LoginSuccessHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }
}
