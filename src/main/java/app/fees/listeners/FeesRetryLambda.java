/*
 * Kotlin (String) -> Unit callback that leaves the fees screen on a message: it turns the
 * fragment's loading indicator off, shows the string as a toast, then navigates up one destination
 * in the navigation graph.
 */
package app.fees.listeners;

import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.injection.ViewExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeesRetryLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final FeesSettingFragment fragment;

    public FeesRetryLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        onMessage(str);
        return Unit.INSTANCE;
    }

    public final void onMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        FeesSettingFragment.showLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        // findNavController throws IllegalStateException when the fragment is not inside a
        // NavHostFragment, so the fragment must be in its navigation host when this runs; the
        // toast is shown before navigating away.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
