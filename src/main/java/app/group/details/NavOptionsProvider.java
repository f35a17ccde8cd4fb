/*
 * Builds the navigation options the member click uses. It turns off single-top launch, sets a
 * pop-up-to destination of -1 that is not inclusive, and sets four nav graph animations for enter,
 * exit, pop enter and pop exit.
 */
package app.group.details;

import androidx.navigation.NavOptions;

import com.app.ecobba.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsProvider extends Lambda<NavOptions> implements Function0<NavOptions> {
    public static final NavOptionsProvider instance;

    static {
        instance = new NavOptionsProvider();
    }

    public NavOptionsProvider() {
        super(0);
    }

    @Override
    public final NavOptions invoke() {
        return new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false)
                .setEnterAnim(R.anim.nav_graph_enter)
                .setExitAnim(R.anim.nav_graph_exit)
                .setPopEnterAnim(R.anim.nav_graph_pop_enter)
                .setPopExitAnim(R.anim.nav_graph_pop_exit)
        .build();
    }
}
