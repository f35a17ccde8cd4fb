/*
 * Another shared check listener, where kind picks the target and the action. Kind 0 saves or
 * removes the background preference for a SettingsFragment, 1 sets a FullSignUpFragment's
 * defaultGender, 2 enables a quick sign-up submit button, and any other kind does nothing once
 * target is cast to Chip.
 */
package app.listener;

import android.content.Context;
import android.widget.CompoundButton;

import app.databinding.QuickSignUpBinding;
import app.util.PreferenceUtils;

import com.app.ecobba.presentation.app_settings.SettingsFragment;
import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.google.android.material.chip.Chip;


public final class MultiToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                SettingsFragment settingsFragment = (SettingsFragment) (this.target);

                Context context = settingsFragment.requireContext();

                // Unchecking removes the key rather than storing a "no" value, so the preference
                // exists only while the switch is on.
                if (isChecked) {
                    PreferenceUtils.savePreference(context, "background", "yes");
                } else {
                    PreferenceUtils.removePreference(context, "background");
                }
                return;
            }
            case 1: {
                FullSignUpFragment fullSignUpFragment = (FullSignUpFragment) (this.target);

                // Checked gives "1" and unchecked gives "2", replacing any earlier value.
                fullSignUpFragment.defaultGender = isChecked ? "1" : "2";
                return;
            }
            case 2: {
                QuickSignUpBinding quickSignUpBinding = (QuickSignUpBinding) (this.target);

                quickSignUpBinding.submitButton.setEnabled(isChecked);
                return;
            }
            default: {
                // The cast still runs, so a target that is not a Chip throws ClassCastException
                // even though nothing else happens.
                Chip chip = (Chip) (this.target);

                // Other kinds were the Chip library's own check listener (its private hooks),
                // merged into this class; Chip runs that itself, so nothing more is done here.
                return;
            }
        }
    }

    public MultiToggleListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
