package com.app.ecobba.presentation.user_profile;

import bj.o;

import j1.c0_2;

import oj.k_2;
import oj.l_2;

/**
 * Navigation options whose only setting is the animation set from NavAnimOptions.
 */
public final class NavOptionsInit extends l_2 implements nj.l_2 {
    public static final NavOptionsInit INSTANCE = new NavOptionsInit();

    public NavOptionsInit() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        c0_2 navOptionsBuilder = (c0_2) obj;
        k_2.f(navOptionsBuilder, "$this$navOptions");
        navOptionsBuilder.a(NavAnimOptions.INSTANCE);
        return o.a;
    }
}
