/*
 * Builds, on each invoke, navigation options with enter, exit, pop-enter and pop-exit animations,
 * no single-top launch and popUpTo -1 non-inclusive. ArticlesFragment wraps the shared INSTANCE in
 * a Lazy, so the options are built once per fragment.
 */
package com.app.ecobba.presentation.resources;

import com.app.ecobba.R;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArticlesNavOptionsFactory extends Lambda implements Function0 {
    public static final ArticlesNavOptionsFactory INSTANCE = new ArticlesNavOptionsFactory();

    public ArticlesNavOptionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit)
                .setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
    }
}
