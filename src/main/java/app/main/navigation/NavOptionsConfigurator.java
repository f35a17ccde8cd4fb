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

/**
 * Builds the default menu navigation options. It pops back to the recorded top-level screen and
 * applies the shared nav_graph animations.
 */
public final class NavOptionsConfigurator extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        // Read on each call, so the pop-up target follows the last top-level destination visited.
        navOptionsBuilder.c = this.activity.startDestination;
        PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
        Unit unit = Unit.INSTANCE;
        // A fresh PopUpToBuilder supplies its default setting, unchanged.
        navOptionsBuilder.d = popUpToBuilder.a;
        AnimBuilder animBuilder = new AnimBuilder();
        animBuilder.a = R.anim.nav_graph_enter;
        animBuilder.b = R.anim.nav_graph_exit;
        animBuilder.c = R.anim.nav_graph_pop_enter;
        animBuilder.d = R.anim.nav_graph_pop_exit;
        Unit unit2 = Unit.INSTANCE;
        NavOptions.Builder builder = navOptionsBuilder.a;
        // Copied in order: enter, exit, pop enter, pop exit.
        builder.a = animBuilder.a;
        builder.b = animBuilder.b;
        builder.c = animBuilder.c;
        builder.d = animBuilder.d;
        return Unit.INSTANCE;
    }

    public NavOptionsConfigurator(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
