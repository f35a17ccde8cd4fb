package com.app.ecobba.presentation.kwea.services;

import com.app.ecobba.R;

import navigation.NavigationOptions;

import functions.Producer;

import kotlin.jvm.internal.Lambda;

/**
 * Singleton producer of the navigation options used by BranoMexFragment.
 */
public final class NavOptionsFactory extends Lambda implements Producer {
    public static final NavOptionsFactory instance;

    static {
        instance = new NavOptionsFactory();
    }

    public NavOptionsFactory() {
        super(0);
    }

    @Override
    public final Object produce() {
        // A new NavigationOptions per call, so callers never share one instance. The four
        // nav_graph animations cover enter, exit, pop enter and pop exit.
        NavigationOptions opt = new NavigationOptions(false, false, -1,
                false, false, R.anim.nav_graph_enter,
                R.anim.nav_graph_exit, R.anim.nav_graph_pop_enter, R.anim.nav_graph_pop_exit);
        return opt;
    }
}
