package com.app.ecobba.presentation.resources;

import com.app.ecobba.R;

import j1.b0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the navigation options used by the articles tab.
 */
public final class ArticlesNavOptionsFactory extends Lambda implements Function0 {
    public static final ArticlesNavOptionsFactory INSTANCE = new ArticlesNavOptionsFactory();

    public ArticlesNavOptionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Sets the four graph animations. The boolean flags are all false and -1 is kept as it is.
        // Each call returns a new object.
        return new b0_2(false, false, -1, false, false, R.anim.nav_graph_enter, R.anim.nav_graph_exit,
                R.anim.nav_graph_pop_enter, R.anim.nav_graph_pop_exit);
    }
}
