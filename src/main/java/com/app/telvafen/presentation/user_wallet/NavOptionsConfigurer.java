/*
 * Sets the navigation options WalletAuthenticationFragment uses when it opens the wallet
 * dashboard: pop enter and pop exit animations, and a pop up to the dashboardFragment destination.
 * It is a stateless Function1 applied to a NavOptionsBuilder, so the single INSTANCE serves every
 * navigation.
 */
package com.app.ecobba.presentation.user_wallet;

import com.app.ecobba.R;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Navigation options: pop animations and pop up to the dashboard
public final class NavOptionsConfigurer extends Lambda implements Function1 {
  public static final NavOptionsConfigurer INSTANCE = new NavOptionsConfigurer();

  @Override
  public final Object invoke(Object builder) {
    NavOptionsBuilder navOptions = (NavOptionsBuilder) builder;
    Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
    AnimBuilder anim = new AnimBuilder();
    anim.setPopEnter(R.anim.nav_graph_pop_enter);
    anim.setPopExit(R.anim.nav_graph_pop_exit);
    Unit unit = Unit.INSTANCE;
    // Only the pop animations were set above, so enter and exit are copied from a fresh
    // AnimBuilder and keep its defaults.
    navOptions.anim(animOptions -> {
    animOptions.setEnter(anim.getEnter());
    animOptions.setExit(anim.getExit());
    animOptions.setPopEnter(anim.getPopEnter());
    animOptions.setPopExit(anim.getPopExit()); return Unit.INSTANCE; });
    navOptions.setPopUpTo(R.id.dashboardFragment);
    PopUpToBuilder popUpTo = new PopUpToBuilder();
    unit = Unit.INSTANCE;
    // A new PopUpToBuilder is not inclusive by default, so the dashboard destination stays on the
    // back stack and only the entries above it are popped.
    navOptions.popUpTo(navOptions.getPopUpTo(), b -> { b.setInclusive(popUpTo.getInclusive()); return Unit.INSTANCE; });
    return Unit.INSTANCE;
  }

  public NavOptionsConfigurer() {
    super(1);
  }
}
