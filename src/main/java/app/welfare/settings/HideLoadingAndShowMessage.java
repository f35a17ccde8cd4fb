/*
 * Takes a message string, turns the fragment's loading state off and shows the string as a toast.
 * Unlike HandleCreateSuccess, it stays on the current screen.
 */
package app.welfare.settings;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAndShowMessage extends Lambda implements Function1 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    public HideLoadingAndShowMessage(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(1);
        this.fragment = createWelfareContributionsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The null check runs before setSharesLoading, so a null message throws and leaves the
        // loading state as it was.
        Intrinsics.checkNotNullParameter(str, "it");
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        CreateWelfareContributionsSettingsFragment.setSharesLoading(createWelfareContributionsSettingsFragment, false);
        ViewExtensionsKt.showToast(createWelfareContributionsSettingsFragment, str, 0);
        return Unit.INSTANCE;
    }
}
