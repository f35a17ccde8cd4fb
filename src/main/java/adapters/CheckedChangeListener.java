/*
 * Adapts a compound button's checked-change callback to a two-argument function, calling it with
 * the new checked state and then the setting id fixed at construction.
 */
package adapters;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 toggleListener;
    public final int settingId;

    public CheckedChangeListener(Function2 toggleListener, int settingId) {
        this.toggleListener = toggleListener;
        this.settingId = settingId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        toggleListener.invoke(isChecked, settingId);
    }
}
