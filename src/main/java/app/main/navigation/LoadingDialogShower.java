/*
 * Shows the activity's loading dialog by passing D() and the tag "load" to its s0. This is the
 * same tag the dismiss handlers search for.
 */
package app.main.navigation;

import androidx.fragment.app.DialogFragment;

import com.app.ecobba.presentation.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialogShower extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        DialogFragment dialogFragment = mainActivity.loadingDialog;
        if (dialogFragment != null) {
            dialogFragment.s0(mainActivity.D(), "load");
            return Unit.INSTANCE;
        }
        // loadingDialog is a late-initialised property, so calling this before it is assigned
        // throws UninitializedPropertyAccessException instead of showing anything.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }

    public LoadingDialogShower(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
