/*
 * No-argument Kotlin callback that turns the bound FeesSettingFragment's loading indicator on
 * through showLoading(true); FeesLoadingHideLambda is the callback that turns it off again.
 */
package app.fees.listeners;

import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeesLoadingShowLambda extends Lambda<Unit> implements Function0<Unit> {
    public final FeesSettingFragment fragment;

    public FeesLoadingShowLambda(FeesSettingFragment feesSettingFragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        onLoading();
        return Unit.INSTANCE;
    }

    public final void onLoading() {
        FeesSettingFragment.showLoading(this.fragment, true);
    }
}
