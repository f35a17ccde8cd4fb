/*
 * Each invoke builds a fresh NavOptions with single-top off, a pop-up-to target with inclusive set
 * to false, and the four nav_graph enter, exit, pop-enter and pop-exit animations. The lazy
 * property in BranoMexFragment calls it at most once.
 */
package com.app.ecobba.presentation.kwea.services;

import com.app.ecobba.R;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Singleton producer of the navigation options used by BranoMexFragment.
 */
public final class NavOptionsFactory extends Lambda implements Function0 {
    public static final NavOptionsFactory instance;

    static {
        instance = new NavOptionsFactory();
    }

    public NavOptionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        NavOptions opt = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1,
                false).setEnterAnim(R.anim.nav_graph_enter)
                .setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
        return opt;
    }
}
