/*
 * Supplies, as a shared zero-argument function, the NavOptions that MeetingSettingFragment caches
 * in its navOptions lazy.
 */
package com.app.telvafen.presentation.group.settings.meeting.settings;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavAnimationOptions extends Lambda implements Function0 {
    public static final NavAnimationOptions INSTANCE = new NavAnimationOptions();

    public NavAnimationOptions() {
        super(0);
    }

    // Navigation options carrying only the enter, exit and pop animations.
    @Override
    public final Object invoke() {
        // setLaunchSingleTop(false) and setPopUpTo(-1, false) match the builder's defaults, so
        // only the four animation ids change the result.
        return new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(com.app.ecobba.R.anim.nav_graph_enter).setExitAnim(com.app.ecobba.R.anim.nav_graph_exit).setPopEnterAnim(com.app.ecobba.R.anim.nav_graph_pop_enter).setPopExitAnim(com.app.ecobba.R.anim.nav_graph_pop_exit).build();
    }
}
