/*
 * Describes the navigation action from the wallet authenticate screen to the wallet dashboard,
 * carrying one optional int, pager_position, in the arguments map. getArguments turns the map into
 * a Bundle for the navigation library, while equals, hashCode and toString read the value back
 * through getPagerPosition.
 */
package app.userwallet.ui;

import android.os.Bundle;

import com.app.ecobba.R;

import java.util.HashMap;

public final class ActionWalletFragmentAuthenticateToWalletFragmentDashboard implements androidx.navigation.NavDirections {
  /**
   * Keyed by argument name; pager_position is the only key read, and it must hold an Integer for
   * the casts below.
   */
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // An absent key is written as -1, so the destination always receives pager_position;
    // WalletDashboardFragmentArgs.fromBundle applies the same -1 default.
    result.putInt("pager_position", arguments.containsKey("pager_position")?
      ((Integer) arguments.get("pager_position")).intValue(): -1);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_walletFragmentAuthenticate_to_walletFragmentDashboard;
  }

  public int getPagerPosition() {
    return (Integer)arguments.get("pager_position");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionWalletFragmentAuthenticateToWalletFragmentDashboard that = (ActionWalletFragmentAuthenticateToWalletFragmentDashboard) object;
    // Two directions are equal only when both have or both lack the key and their positions match.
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
    // With pager_position 2 this step gives 31 * 1 + 2 = 33, and the next folds in the action id
    // as 31 * 33 + id.
    result = 31 * result + getPagerPosition();
    result = 31 * result + R.id.action_walletFragmentAuthenticate_to_walletFragmentDashboard;
    return result;
  }

  @Override
  public String toString() {
    return "ActionWalletFragmentAuthenticateToWalletFragmentDashboard(actionId=" + R.id.action_walletFragmentAuthenticate_to_walletFragmentDashboard + "){" +
        "pagerPosition=" + getPagerPosition() +
        "}";
  }
}
