package com.app.ecobba.presentation.user_profile;

import kotlin.Unit;

import j1.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the enter, exit, pop-enter and pop-exit animations. Fields a to d take them in that order,
 * so keep the order when editing.
 */
public final class NavAnimOptions extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavAnimOptions INSTANCE = new NavAnimOptions();

    public NavAnimOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 animBuilder = (c_2) obj;
        Intrinsics.checkNotNullParameter(animBuilder, "$this$anim");
        animBuilder.a = com.app.ecobba.R.anim.nav_graph_enter;
        animBuilder.b = com.app.ecobba.R.anim.nav_graph_exit;
        animBuilder.c = com.app.ecobba.R.anim.nav_graph_pop_enter;
        animBuilder.d = com.app.ecobba.R.anim.nav_graph_pop_exit;
        return Unit.INSTANCE;
    }
}
