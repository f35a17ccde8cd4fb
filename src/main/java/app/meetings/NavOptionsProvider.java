/*
 * Lazy initializer that builds the navigation options for opening a meeting: custom enter, exit
 * and pop animations, no single-top launch, and pop-up target -1, not inclusive.
 */
package app.meetings;

import com.app.ecobba.R;

public final class NavOptionsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NavOptionsProvider INSTANCE = new NavOptionsProvider();

    public NavOptionsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        int targetId = -1;
        androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(targetId, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
        return navOptions;
    }
}
