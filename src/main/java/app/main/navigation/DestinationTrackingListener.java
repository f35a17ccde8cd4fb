/*
 * Records the ID of the last top-level screen the navigation controller reached, storing it on the
 * main activity so later menu navigations can pop the back stack to it.
 */
package app.main.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DestinationTrackingListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, android.os.Bundle arguments) {
        MainActivity mainActivity = this.activity;
        KProperty<Object>[] delegatedProperties = MainActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        int destinationId = navDestination.getId();
        // Only these six destinations update the field, and any other destination keeps the
        // previous value. For example, dashboard then groups then settings leaves groupsFragment
        // stored. ToolbarVisibilityListener tests the same six IDs, so the two lists should stay
        // in step.
        if (destinationId == R.id.dashboardFragment || destinationId == R.id.groupsFragment || destinationId == R.id.individualSavingsFragment || destinationId == R.id.loans_lending_dashboard || destinationId == R.id.walletFragmentAuthenticate || destinationId == R.id.walletFragmentDashboard) {
            mainActivity.startDestination = destinationId;
        }
    }

    public DestinationTrackingListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
