/*
 * A stateless singleton that a Kotlin lazy calls once. invoke passes NavOptionsInit to the
 * navOptions builder and returns the NavOptions it builds.
 */
package com.app.ecobba.presentation.user_profile;

import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.internal.Lambda;

// Builds the navigation options that use the nav graph animations.
public final class DefaultArgsFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultArgsFactory INSTANCE = new DefaultArgsFactory();

    public DefaultArgsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return NavOptionsBuilderKt.navOptions(NavOptionsInit.INSTANCE);
    }
}
