/*
 * On a tap of the highlighted target, it dismisses the tap-target view, calling dismiss(true)
 * twice.
 */
package app.main.navigation;

import com.getkeepsafe.taptargetview.TapTargetView;

public final class ExtensionFlagConfigurator extends TapTargetView.Listener {
    @Override // ba.f_2.i_2
    public final void onTargetClick(TapTargetView target) {
        target.dismiss(true);
        target.dismiss(true);
    }
}
