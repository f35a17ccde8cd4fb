package com.app.ecobba.presentation.user_wallet;

import com.app.ecobba.R;

import j1.b0_2;
import j1.c0_2;
import j1.c_2;
import j1.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Navigation options: pop animations and pop up to the dashboard
public final class NavOptionsConfigurer extends Lambda implements Function1 {
  /**
   * invoke keeps no state between calls, so one shared instance serves every navigation.
   */
  public static final NavOptionsConfigurer INSTANCE = new NavOptionsConfigurer();

  @Override
  public final Object invoke(Object builder) {
    c0_2 navOptions = (c0_2) builder;
    Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
    c_2 anim = new c_2();
    anim.c = R.anim.nav_graph_pop_enter;
    anim.d = R.anim.nav_graph_pop_exit;
    Unit unit = Unit.INSTANCE;
    b0_2.a_2 animOptions = navOptions.a;
    // All four values are copied, so a and b keep whatever a fresh c_2 starts with.
    animOptions.a = anim.a;
    animOptions.b = anim.b;
    animOptions.c = anim.c;
    animOptions.d = anim.d;
    navOptions.c = R.id.dashboardFragment;
    l0_2 popUpTo = new l0_2();
    unit = Unit.INSTANCE;
    // d takes its value from a fresh l0_2 with nothing set on it.
    navOptions.d = popUpTo.a;
    return Unit.INSTANCE;
  }

  public NavOptionsConfigurer() {
    super(1);
  }
}
