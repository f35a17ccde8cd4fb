/*
 * Builds the NavOptions that MeetingsFragment's navOptions lazy hands out: no single-top launch,
 * plus the graph's enter, exit, pop-enter and pop-exit animations. The lazy calls invoke once per
 * fragment and caches the result.
 */
package com.app.ecobba.presentation.group.meetings.one_meetings;

import com.app.ecobba.R;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Builds the navigation options with the graph's enter/exit animations.
public final class NavOptionsFactory extends Lambda implements Function0 {
    public static final NavOptionsFactory INSTANCE;

    public NavOptionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
    }

    static {
        INSTANCE = new NavOptionsFactory();
    }
}
