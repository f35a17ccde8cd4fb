package app.main.navigation;

import com.app.ecobba.presentation.main.MainActivity;
import com.getkeepsafe.taptargetview.TapTargetView;

/**
 * Listener of the wallet tap-target hint that MainActivity shows: a tap on the target closes the
 * hint, as ExtensionFlagConfigurator does for the groups hint.
 */
public final class NavCallback extends TapTargetView.Listener {
    public final MainActivity activity;

    public NavCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTargetClick(TapTargetView view) {
        view.dismiss(true);
    }
}
