/*
 * Kotlin (String) -> Unit callback that ends a loading state on a FeesSettingFragment and reports
 * the result: onMessage first turns the fragment's loading indicator off through
 * showLoading(false), then shows the string as a toast.
 */
package app.fees.listeners;

import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeesLoadingHideLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final FeesSettingFragment fragment;

    public FeesLoadingHideLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        onMessage(str);
        return Unit.INSTANCE;
    }

    public final void onMessage(String str) {
        // A null string throws here, before the loading indicator is cleared, so the indicator
        // stays on in that case.
        Intrinsics.checkNotNullParameter(str, "it");
        FeesSettingFragment.showLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, str, 0);
    }
}
