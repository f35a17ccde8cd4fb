/*
 * Drives the motion layout in the main activity's view binding on each destination change. It uses
 * the same six top-level destination IDs that DestinationTrackingListener records, so adding a
 * top-level screen means updating both lists.
 */
package app.main.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.databinding.ActivityMainBinding;

import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shows the motion layout at progress 0 on the six top-level destinations and calls transitionToEnd on every
 * other destination.
 */
public final class ToolbarVisibilityListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, android.os.Bundle arguments) {
        MainActivity mainActivity = this.activity;
        KProperty<Object>[] delegatedProperties = MainActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "dest");
        int destinationId = navDestination.getId();
        // binding is late-initialised. If this listener fires before it is set, either branch
        // throws UninitializedPropertyAccessException.
        ActivityMainBinding activityMainBinding = mainActivity.binding;
        if (destinationId == R.id.dashboardFragment || destinationId == R.id.groupsFragment || destinationId == R.id.individualSavingsFragment || destinationId == R.id.loans_lending_dashboard || destinationId == R.id.walletFragmentAuthenticate || destinationId == R.id.walletFragmentDashboard) {
            if (activityMainBinding != null) {
                // setProgress jumps straight to the start state without animating, while
                // transitionToEnd animates toward the end state. So returning to a top-level
                // screen snaps back, but leaving one animates.
                activityMainBinding.motionLayout.setProgress(0.0f);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every other destination reaches this branch, even when the layout is already at its end
        // state.
        if (activityMainBinding != null) {
            activityMainBinding.motionLayout.transitionToEnd();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ToolbarVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
