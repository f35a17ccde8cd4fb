/*
 * Observes two LiveData streams for the dashboard, chosen by variant. Variant 0 receives a Boolean
 * and passes it to setHasSources. Every other variant receives a NetworkState. On Unavailable it
 * shows connectivityDialog. On Available it dismisses the dialog, but only if it is showing. Any
 * other state is ignored. connectivityDialog must be assigned before a network state arrives, or
 * Kotlin's uninitialized-property exception is thrown.
 */
package app.dashboard;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.util.NetworkState;

import com.app.ecobba.presentation.dashboard.DashboardFragment;

public final class DashboardObserver implements Observer {
    public final int variant;
    public final DashboardFragment fragment;

    public DashboardObserver(DashboardFragment dashboardFragment, int i) {
        this.variant = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0: {
                DashboardFragment fragment = this.fragment;
                Boolean visible = (Boolean) obj;
                // Unboxing a null Boolean here would throw NullPointerException.
                boolean booleanValue = visible;
                fragment.setHasSources(booleanValue);
                if (!visible) {
                    // On false, the only other step is a check that the binding is non-null. It
                    // fails if the view is already gone.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragment.binding);
                }
                return;
            }
            default: {
                DashboardFragment fragment = this.fragment;
                NetworkState state = (NetworkState) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(state, NetworkState.Available.INSTANCE)) {
                    Dialog dialog = fragment.connectivityDialog;
                    if (dialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectivityDialog");
                        throw null;
                    }
                    // Dismiss is called only while the dialog is showing. If an Available state
                    // arrives with the dialog hidden, nothing happens.
                    if (dialog.isShowing()) {
                        Dialog dialog1 = fragment.connectivityDialog;
                        if (dialog1 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectivityDialog");
                            throw null;
                        }
                        dialog1.dismiss();
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, NetworkState.Unavailable.INSTANCE)) {
                    Dialog dialog = fragment.connectivityDialog;
                    if (dialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectivityDialog");
                        throw null;
                    }
                    // Each Unavailable value calls show again, whether or not the dialog is
                    // already visible.
                    dialog.show();
                }
                return;
            }
        }
    }
}
