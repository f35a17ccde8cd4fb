/*
 * Holds the dashboard's navigation argument, pager_position. fromBundle reads it from a Bundle,
 * and it is exposed through getPagerPosition and its alias getTab. equals, hashCode and toString
 * all work from that one value.
 */
package app.userwallet.ui;

import android.os.Bundle;

import java.util.HashMap;

public final class WalletDashboardFragmentArgs implements androidx.navigation.NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static WalletDashboardFragmentArgs fromBundle(Bundle bundle) {
    WalletDashboardFragmentArgs __result = new WalletDashboardFragmentArgs();
    // The class loader is set before reading, so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(WalletDashboardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pager_position")) {
      int pagerPosition;
      pagerPosition = bundle.getInt("pager_position");
      __result.arguments.put("pager_position", pagerPosition);
    } else {
      // A missing key defaults to -1, matching the direction's getArguments. After fromBundle the
      // map therefore always holds pager_position, and getPagerPosition can unbox it.
      __result.arguments.put("pager_position", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPagerPosition() {
    return (int) arguments.get("pager_position");
  }

  // Read by WalletDashboardFragment as args.tab.
  public int getTab() {
    return getPagerPosition();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WalletDashboardFragmentArgs that = (WalletDashboardFragmentArgs) object;
    if (arguments.containsKey("pager_position") != that.arguments.containsKey("pager_position")) {
      return false;
    }
    if (getPagerPosition() != that.getPagerPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With pager_position -1 this gives 31 * 1 + (-1) = 30.
    result = 31 * result + getPagerPosition();
    return result;
  }

  @Override
  public String toString() {
    return "WalletDashboardFragmentArgs{"
        + "pagerPosition=" + getPagerPosition()
        + "}";
  }
}
