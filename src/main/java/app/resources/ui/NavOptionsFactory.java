package app.resources.ui;

import com.app.ecobba.R;

/**
 * Navigation options for opening the add-resources screen, using the nav_graph enter, exit,
 * pop-enter and pop-exit animations.
 */
public final class NavOptionsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NavOptionsFactory INSTANCE = new NavOptionsFactory();

    public NavOptionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new j1.b0_2(false, false, -1, false, false, R.anim.nav_graph_enter, R.anim.nav_graph_exit, R.anim.nav_graph_pop_enter, R.anim.nav_graph_pop_exit);
    }
}
