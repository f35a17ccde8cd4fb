/*
 * A stateless Kotlin function that receives a navigation AnimBuilder and sets its enter, exit,
 * pop-enter and pop-exit animations from the nav_graph resources. DashboardClickListener passes it
 * to the anim block of navOptions.
 */
package app.dashboard;

import com.app.ecobba.R;

public final class NavAnimationConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final NavAnimationConfigurator instance = new NavAnimationConfigurator();

    public NavAnimationConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.AnimBuilder animBuilder = (androidx.navigation.AnimBuilder) obj;
        animBuilder.setEnter(R.anim.nav_graph_enter);
        animBuilder.setExit(R.anim.nav_graph_exit);
        animBuilder.setPopEnter(R.anim.nav_graph_pop_enter);
        animBuilder.setPopExit(R.anim.nav_graph_pop_exit);
        return kotlin.Unit.INSTANCE;
    }
}
