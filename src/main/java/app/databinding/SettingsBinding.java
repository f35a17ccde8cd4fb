// Built by SettingsFragment.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the settings screen's views: the change-PIN button, the two switches, two text views and
 * the settings layout. Each is passed in already found by the caller.
 */
public final class SettingsBinding implements ViewBinding {
    public final int variant;

    public final View root;
    public final Button btnChangePin;
    public final SwitchMaterial sBack;
    public final SwitchMaterial sLogin;
    public final TextView textView625;
    public final TextView tvSet;
    public final LinearLayout userSerttingsLLayout;

    /**
     * No root view is a parameter, so this constructor sets root to null and variant to 0. getRoot
     * therefore returns null for every binding built this way.
     */
    public SettingsBinding(Button btnChangePin, SwitchMaterial sBack, SwitchMaterial sLogin, TextView textView625,
            TextView tvSet, LinearLayout userSerttingsLLayout) {
        this.variant = 0;
        this.btnChangePin = btnChangePin;
        this.sBack = sBack;
        this.sLogin = sLogin;
        this.textView625 = textView625;
        this.tvSet = tvSet;
        this.userSerttingsLLayout = userSerttingsLLayout;
        this.root = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
