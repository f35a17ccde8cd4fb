/*
 * Builds the navigation options that MyServicesFragment keeps in its navOptions lazy: single-top
 * launch off, a pop-up-to setting, and the nav_graph enter, exit, pop-enter and pop-exit
 * animations. The shared instance holds no state, and each invoke builds a new NavOptions.
 */
package com.app.ecobba.presentation.kwea.services.my_services;

import com.app.ecobba.R;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavOptionsProvider extends Lambda implements Function0 {
    public static final NavOptionsProvider instance = new NavOptionsProvider();

    public NavOptionsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit)
                .setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
    }
}
