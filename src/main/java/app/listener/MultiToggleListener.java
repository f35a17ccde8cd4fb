package app.listener;

import android.content.Context;
import android.widget.CompoundButton;

import app.databinding.QuickSignUpBinding;
import app.util.PreferenceUtils;

import com.app.ecobba.presentation.app_settings.SettingsFragment;
import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.google.android.material.chip.Chip;

import zc.h_2;

/**
 * kind picks the behaviour: 0 for the settings switch, 1 for gender, 2 for the quick sign-up
 * submit button, and any other value for a Chip. target must have the matching type.
 */
public final class MultiToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                SettingsFragment settingsFragment = (SettingsFragment) (this.target);

                Context context = settingsFragment.requireContext();

                // Unchecked removes the key rather than storing another value, so readers must
                // treat a missing key as off.
                if (isChecked) {
                    PreferenceUtils.savePreference(context, "background", "yes");
                } else {
                    PreferenceUtils.removePreference(context, "background");
                }
                return;
            }
            case 1: {
                FullSignUpFragment fullSignUpFragment = (FullSignUpFragment) (this.target);

                // Checked maps to "1" and unchecked to "2"; the value is stored as a string.
                fullSignUpFragment.defaultGender = isChecked ? "1" : "2";
                return;
            }
            case 2: {
                QuickSignUpBinding quickSignUpBinding = (QuickSignUpBinding) (this.target);

                quickSignUpBinding.submitButton.setEnabled(isChecked);
                return;
            }
            default: {
                Chip chip = (Chip) (this.target);

                // Both hooks are optional and each is null-checked. chip.D is handled before
                // chip.C gets the original event.
                h_2.a_2<Chip> internalListener = chip.D;
                if (internalListener != null) {
                    zc.a_2 groupListener = (zc.a_2) (Object) internalListener;
                    boolean isCheckedState = isChecked;
                    if (isCheckedState) {
                        if (groupListener.a.a(chip)) {
                            groupListener.a.d();
                        }
                    } else {
                        if (groupListener.a.e(chip, groupListener.a.e)) {
                            groupListener.a.d();
                        }
                    }
                }
                // Forwards the same buttonView and state it received.
                CompoundButton.OnCheckedChangeListener listener = chip.C;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                return;
            }
        }
    }

    public MultiToggleListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
