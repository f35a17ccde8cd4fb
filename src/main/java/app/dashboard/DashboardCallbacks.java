/*
 * Handles the dashboard's activity results and one alert-dialog button, choosing its behaviour
 * from the variant number given at construction. In onActivityResult, variant 0 navigates to the
 * wallet destination when the result code is Activity.RESULT_OK (-1), and otherwise shows a toast.
 * Every other variant clears the balance text on RESULT_OK, and otherwise shows a snackbar.
 * onClick dismisses the dialog and opens the system wireless settings screen.
 */
package app.dashboard;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.ecobba.presentation.dashboard.DashboardFragment;

import androidx.navigation.NavOptions;

import androidx.navigation.fragment.NavHostFragment;

public final class DashboardCallbacks implements ActivityResultCallback, SweetAlertDialog.OnSweetClickListener {
    public final int variant;
    public final DashboardFragment fragment;

    public DashboardCallbacks(DashboardFragment dashboardFragment, int i) {
        this.variant = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.variant) {
            case 0: {
                DashboardFragment fragment = this.fragment;
                // The result must be an ActivityResult, or this cast throws ClassCastException.
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == -1) {
                    // Uses the same four nav_graph enter, exit, pop-enter and pop-exit animations
                    // that NavAnimationConfigurator applies elsewhere, and turns off single-top.
                    NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter)
                            .setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
                    // fragment.walletArguments is passed unchanged as the wallet destination's
                    // arguments.
                    NavHostFragment.findNavController(fragment).navigate(R.id.walletFragmentDashboard, fragment.walletArguments, navOptions);
                } else {
                    String message = fragment.getString(R.string.unable_to_verify_identity);
                    ViewExtensionsKt.showToast(fragment, message, 0);
                }
                return;
            }
            default: {
                DashboardFragment fragment = this.fragment;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == -1) {
                    RegistrationFormBinding binding = fragment.binding;
                    // Fails with an exception if the fragment's view binding has already been
                    // cleared.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    binding.balanceText.setText(null);
                } else {
                    String message = fragment.getString(R.string.unable_to_verify_identity);
                    ViewExtensionsKt.showSnackbar(fragment, message, null);
                }
                return;
            }
        }
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        Fragment fragment = this.fragment;
        // The dialog is dismissed before the settings activity starts, so it is not still showing
        // when the user returns.
        sweetAlertDialog.dismiss();
        fragment.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
    }
}
