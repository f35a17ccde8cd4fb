package app.loan;

import com.app.domain.models.requests.ToggleGroupSettingRequest;
import com.app.ecobba.presentation.group.settings.GroupSettingsFragment;

import app.injection.ViewExtensionsKt;

import helpers.TimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.result.ApiResult;

import app.util.Event;

/**
 * Takes an enabled flag and a numeric setting id. The id is sent as its decimal string, e.g. 7
 * becomes "7".
 */
public final class ToggleSettingAction extends Lambda implements Function2 {
    public final GroupSettingsFragment fragment;


    @Override
    public final Object invoke(Object enabledValue, Object settingIdValue) {
        boolean enabled = ((Boolean) enabledValue).booleanValue();
        String settingId = String.valueOf(((Number) settingIdValue).intValue());
        String groupId = fragment.groupId;
        // Without a groupId no request is built and the call throws
        // UninitializedPropertyAccessException.
        if (groupId != null) {
            ToggleGroupSettingRequest request = new ToggleGroupSettingRequest(settingId, groupId);
            // The two branches differ only in which coroutine is launched: enable when the flag is
            // true, disable otherwise.
            if (enabled) {
                GroupSettingsViewModel viewModel = fragment.getViewModel();
                viewModel.updateLiveData.k(new Event(ApiResult.Idle.INSTANCE));

                ViewExtensionsKt.launch(TimeFormatter.getScope(viewModel), null, 0, new EnableSettingCoroutine(viewModel, request, null), 3);
            } else {
                GroupSettingsViewModel viewModel = fragment.getViewModel();
                viewModel.updateLiveData.k(new Event(ApiResult.Idle.INSTANCE));

                ViewExtensionsKt.launch(TimeFormatter.getScope(viewModel), null, 0, new DisableSettingCoroutine(viewModel, request, null), 3);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("groupId");
        throw null;
    }

    public ToggleSettingAction(GroupSettingsFragment groupSettingsFragment) {
        super(2);
        this.fragment = groupSettingsFragment;
    }
}
