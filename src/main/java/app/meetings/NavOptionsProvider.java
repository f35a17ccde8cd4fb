package app.meetings;

import com.app.ecobba.R;

public final class NavOptionsProvider extends oj.l_2 implements nj.a_2 {

    public static final NavOptionsProvider INSTANCE = new NavOptionsProvider();

    public NavOptionsProvider() {
        super(0);
    }

    @Override
    public Object t() {
        int targetId = -1;
        // Built anew on each call with the nav_graph enter, exit, pop-enter and pop-exit
        // animations.
        j1.b0_2 navOptions = new j1.b0_2(false, false, targetId, false, false, R.anim.nav_graph_enter, R.anim.nav_graph_exit, R.anim.nav_graph_pop_enter, R.anim.nav_graph_pop_exit);
        return navOptions;
    }
}
