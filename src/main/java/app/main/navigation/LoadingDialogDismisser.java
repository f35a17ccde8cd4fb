/*
 * Looks up the fragment tagged "load" through the activity's D() and E and, if it is a
 * DialogFragment, calls its l0. The incoming string is only null-checked and otherwise ignored.
 */
package app.main.navigation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.ecobba.presentation.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialogDismisser extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null String: the cast fails for other types, and
        // checkNotNullParameter throws on null.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        Fragment loadFragment = this.activity.D().E("load");
        DialogFragment dialogFragment = null;
        if (loadFragment instanceof DialogFragment) {
            dialogFragment = (DialogFragment) loadFragment;
        }
        if (dialogFragment != null) {
            dialogFragment.l0();
        }
        return Unit.INSTANCE;
    }

    public LoadingDialogDismisser(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
