/*
 * Configures a NavOptionsBuilder only by handing its anim block to NavAnimOptions.
 * DefaultArgsFactory passes this singleton to navOptions, so the built options carry those
 * animations and defaults for everything else.
 */
package com.app.ecobba.presentation.user_profile;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsInit extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavOptionsInit INSTANCE = new NavOptionsInit();

    public NavOptionsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        navOptionsBuilder.anim(NavAnimOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
