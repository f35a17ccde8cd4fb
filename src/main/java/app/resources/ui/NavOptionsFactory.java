/*
 * Builds the NavOptions that BlogsFragment keeps in its lazy navOptions field. The options disable
 * single-top launch, apply the pop-up-to setting as given, and use the navigation graph's enter,
 * exit, pop-enter and pop-exit animations.
 */
package app.resources.ui;

import com.app.ecobba.R;

public final class NavOptionsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NavOptionsFactory INSTANCE = new NavOptionsFactory();

    public NavOptionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
    }
}
