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
        // Built anew on each call with the nav_graph enter, exit, pop-enter and pop-exit
        // animations.
        j1.b0_2 navOptions = new j1.b0_2(false, false, targetId, false, false, R.anim.nav_graph_enter, R.anim.nav_graph_exit, R.anim.nav_graph_pop_enter, R.anim.nav_graph_pop_exit);
        return navOptions;
    }
}
