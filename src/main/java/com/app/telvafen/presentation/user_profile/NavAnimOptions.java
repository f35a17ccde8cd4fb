package com.app.ecobba.presentation.user_profile;

import bj.o;

import j1.c_2;

import oj.k_2;
import oj.l_2;

/**
 * Sets the enter, exit, pop-enter and pop-exit animations. Fields a to d take them in that order,
 * so keep the order when editing.
 */
public final class NavAnimOptions extends l_2 implements nj.l_2 {
    public static final NavAnimOptions INSTANCE = new NavAnimOptions();

    public NavAnimOptions() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        c_2 animBuilder = (c_2) obj;
        k_2.f(animBuilder, "$this$anim");
        animBuilder.a = com.app.ecobba.R.anim.nav_graph_enter;
        animBuilder.b = com.app.ecobba.R.anim.nav_graph_exit;
        animBuilder.c = com.app.ecobba.R.anim.nav_graph_pop_enter;
        animBuilder.d = com.app.ecobba.R.anim.nav_graph_pop_exit;
        return o.a;
    }
}
