package com.app.ecobba.presentation.user_profile;

import app.injection.b_2;

import oj.l_2;

// Builds the navigation options that use the nav graph animations.
public final class DefaultArgsFactory extends l_2 implements nj.a_2 {
    public static final DefaultArgsFactory INSTANCE = new DefaultArgsFactory();

    public DefaultArgsFactory() {
        super(0);
    }

    @Override
    public final Object t() {
        // The options come from NavOptionsInit, which sets the four nav graph animations.
        return b_2.R(NavOptionsInit.INSTANCE);
    }
}
