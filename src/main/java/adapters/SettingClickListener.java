/*
 * Forwards a click on any view to a one-argument function, passing the setting id fixed at
 * construction and ignoring the clicked view.
 */
package adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SettingClickListener implements View.OnClickListener {
    public final Function1 clickListener;
    public final int settingId;

    public SettingClickListener(int settingId, Function1 clickListener) {
        this.clickListener = clickListener;
        this.settingId = settingId;
    }

    @Override
    public final void onClick(View view) {
        clickListener.invoke(settingId);
    }
}
