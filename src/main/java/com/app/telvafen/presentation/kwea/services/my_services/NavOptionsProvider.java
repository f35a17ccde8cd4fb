package com.app.ecobba.presentation.kwea.services.my_services;

import com.app.ecobba.R;

import j1.b0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance. Each call to t() builds new navigation options with the nav graph
 * enter, exit and pop animations.
 */
public final class NavOptionsProvider extends Lambda implements Function0 {
    public static final NavOptionsProvider instance = new NavOptionsProvider();

    public NavOptionsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new b0_2(false, false, -1, false, false, R.anim.nav_graph_enter, R.anim.nav_graph_exit,
                R.anim.nav_graph_pop_enter, R.anim.nav_graph_pop_exit);
    }
}
