/*
 * Supplies the NavOptions used for menu navigation. It pops the back stack up to the activity's
 * startDestination, keeping that entry, and sets the four standard navigation animations.
 */
package app.main.navigation;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsConfigurator extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        // startDestination is whatever DestinationTrackingListener last stored. For example, if
        // the user last reached groupsFragment, opening settings pops everything above groups and
        // puts settings on top.
        navOptionsBuilder.setPopUpTo(this.activity.startDestination);
        PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
        Unit unit = Unit.INSTANCE;
        // A fresh PopUpToBuilder has inclusive false, so copying its flag keeps the target
        // destination on the stack.
        navOptionsBuilder.popUpTo(navOptionsBuilder.getPopUpTo(), popUpTo -> { popUpTo.setInclusive(popUpToBuilder.getInclusive()); return Unit.INSTANCE; });
        AnimBuilder animBuilder = new AnimBuilder();
        animBuilder.setEnter(R.anim.nav_graph_enter);
        animBuilder.setExit(R.anim.nav_graph_exit);
        animBuilder.setPopEnter(R.anim.nav_graph_pop_enter);
        animBuilder.setPopExit(R.anim.nav_graph_pop_exit);
        Unit unit2 = Unit.INSTANCE;
        // The local AnimBuilder only holds values. They take effect once copied into the builder
        // passed to anim.
        navOptionsBuilder.anim(builder -> {
        builder.setEnter(animBuilder.getEnter());
        builder.setExit(animBuilder.getExit());
        builder.setPopEnter(animBuilder.getPopEnter());
        builder.setPopExit(animBuilder.getPopExit()); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }

    public NavOptionsConfigurator(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
