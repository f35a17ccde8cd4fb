package com.app.ecobba.presentation.user_profile;

import kotlin.Unit;

import j1.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options whose only setting is the animation set from NavAnimOptions.
 */
public final class NavOptionsInit extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavOptionsInit INSTANCE = new NavOptionsInit();

    public NavOptionsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c0_2 navOptionsBuilder = (c0_2) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        navOptionsBuilder.a(NavAnimOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
