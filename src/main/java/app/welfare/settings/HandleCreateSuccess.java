/*
 * One-argument callback run with a CreateResponse. It switches the captured fragment's loading
 * state off, shows the response message as a toast, and then navigates up.
 */
package app.welfare.settings;

import app.injection.ViewExtensionsKt;

import com.app.telvafen.data.models.request.CreateResponse;
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class HandleCreateSuccess extends Lambda implements Function1 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    public HandleCreateSuccess(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(1);
        this.fragment = createWelfareContributionsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateResponse createResponse = (CreateResponse) obj;
        // A null response throws here, before any UI change, so loading stays on in that case.
        Intrinsics.checkNotNullParameter(createResponse, "it");
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        CreateWelfareContributionsSettingsFragment.setSharesLoading(createWelfareContributionsSettingsFragment, false);
        ViewExtensionsKt.showToast(createWelfareContributionsSettingsFragment, createResponse.getMessage(), 0);
        // navigateUp returns to the previous destination on the back stack, so a successful create
        // closes this form. Loading is cleared and the message shown first, while the fragment is
        // still current.
        androidx.navigation.fragment.NavHostFragment.findNavController(createWelfareContributionsSettingsFragment).navigateUp();
        return Unit.INSTANCE;
    }
}
