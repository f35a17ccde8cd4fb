/*
 * Shows each string it receives as a toast on the welfare contributions settings fragment, passing
 * 0 as the extra argument to showToast. A null string is rejected by the parameter check before
 * anything is shown.
 */
package app.welfare.settings;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContributionTextCallback extends Lambda implements Function1 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }

    public ContributionTextCallback(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(1);
        this.fragment = createWelfareContributionsSettingsFragment;
    }
}
