package app.dashboard;

import com.app.ecobba.R;

/**
 * The nav graph animations (enter, exit, pop enter, pop exit) for opening the account screen from
 * the dashboard's profile card.
 */
public final class AccountNavAnimationConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AccountNavAnimationConfigurator instance = new AccountNavAnimationConfigurator();

    public AccountNavAnimationConfigurator() {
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
