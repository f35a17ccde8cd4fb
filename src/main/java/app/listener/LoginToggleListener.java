/*
 * One switch listener shared by three screens, with kind choosing how target is treated. Kind 0
 * stores the checked state as IS_LOGGED_IN through a SettingsFragment's preferences, 1 enables a
 * registration form's submit button, and any other value stores IS_LOGGED_IN through preferences
 * taken from a LoginActivity's Koin scope.
 */
package app.listener;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.databinding.RegistrationFormBinding;

import com.app.ecobba.presentation.app_settings.SettingsFragment;
import com.app.ecobba.presentation.auth.login.LoginActivity;

public final class LoginToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // target must be of the type its kind expects, or the cast in that branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                SettingsFragment settingsFragment = (SettingsFragment) (this.target);

                SharedPreferences.Editor editor = ((SharedPreferences) settingsFragment.prefsLazy.getValue()).edit();
                editor.putBoolean("IS_LOGGED_IN", isChecked);
                // apply commits the change to memory at once and writes it to disk in the
                // background, without returning a result.
                editor.apply();
                return;
            }
            case 1: {
                RegistrationFormBinding registrationFormBinding = (RegistrationFormBinding) (this.target);

                registrationFormBinding.submitButton.setEnabled(isChecked);
                return;
            }
            default: {
                LoginActivity loginActivity = (LoginActivity) (this.target);

                SharedPreferences preferences = (SharedPreferences) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(loginActivity).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("IS_LOGGED_IN", isChecked);
                editor.apply();
                return;
            }
        }
    }

    public LoginToggleListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
