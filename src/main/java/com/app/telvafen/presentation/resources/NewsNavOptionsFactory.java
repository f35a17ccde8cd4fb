package com.app.ecobba.presentation.resources;

import com.app.ecobba.R;

import j1.b0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the navigation options used by the news tab.
 */
public final class NewsNavOptionsFactory extends Lambda implements Function0 {
    public static final NewsNavOptionsFactory INSTANCE = new NewsNavOptionsFactory();

    public NewsNavOptionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The animation set is the same as the one used by the articles tab. Each call returns a
        // new object.
        return new b0_2(false, false, -1, false, false, R.anim.nav_graph_enter, R.anim.nav_graph_exit,
                R.anim.nav_graph_pop_enter, R.anim.nav_graph_pop_exit);
    }
}
