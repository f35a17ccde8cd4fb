/*
 * Sets the four transition animations on a navigation AnimBuilder: enter and exit for forward
 * moves, and pop enter and pop exit for back moves. NavOptionsInit passes this singleton to anim,
 * and the Unit return is what a Kotlin receiver lambda must give back.
 */
package com.app.ecobba.presentation.user_profile;

import kotlin.Unit;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavAnimOptions extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavAnimOptions INSTANCE = new NavAnimOptions();

    public NavAnimOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder animBuilder = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(animBuilder, "$this$anim");
        animBuilder.setEnter(com.app.ecobba.R.anim.nav_graph_enter);
        animBuilder.setExit(com.app.ecobba.R.anim.nav_graph_exit);
        animBuilder.setPopEnter(com.app.ecobba.R.anim.nav_graph_pop_enter);
        animBuilder.setPopExit(com.app.ecobba.R.anim.nav_graph_pop_exit);
        return Unit.INSTANCE;
    }
}
