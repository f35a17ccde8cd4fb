/*
 * Zero-argument callback that switches the captured fragment's loading state on.
 * HandleCreateSuccess and HideLoadingAndShowMessage switch it back off.
 */
package app.welfare.settings;

import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoading extends Lambda implements Function0 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    public ShowLoading(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(0);
        this.fragment = createWelfareContributionsSettingsFragment;
    }

    @Override
    public final Object invoke() {
        // This takes no input, so it has no data to validate and cannot fail on a null argument.
        CreateWelfareContributionsSettingsFragment.setSharesLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
