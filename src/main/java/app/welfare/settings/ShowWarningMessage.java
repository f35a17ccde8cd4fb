/*
 * Toasts the incoming string on the captured fragment and returns Unit. It leaves the loading
 * indicator and the current screen alone, the same as ShowInfoMessage.
 */
package app.welfare.settings;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowWarningMessage extends Lambda implements Function1 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    /**
     * The captured fragment stays strongly referenced for the lifetime of this callback object.
     */
    public ShowWarningMessage(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(1);
        this.fragment = createWelfareContributionsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, so no toast is shown.
        Intrinsics.checkNotNullParameter(str, "it");
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        ViewExtensionsKt.showToast(createWelfareContributionsSettingsFragment, str, 0);
        return Unit.INSTANCE;
    }
}
