/*
 * Turns a switch change for a group setting into background work. It reads the new state and the
 * setting id, builds a ToggleGroupSettingRequest with the fragment's groupId, resets
 * updateLiveData to Idle, and launches EnableSettingCoroutine or DisableSettingCoroutine in the
 * view model's scope. Since that is viewModelScope, the work is cancelled when the view model is
 * cleared, not when the fragment's view goes.
 */
package app.loan;

import com.app.domain.models.requests.ToggleGroupSettingRequest;
import com.app.ecobba.presentation.group.settings.GroupSettingsFragment;

import app.injection.ViewExtensionsKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.result.ApiResult;

import app.util.Event;

public final class ToggleSettingAction extends Lambda implements Function2 {
    public final GroupSettingsFragment fragment;


    @Override
    public final Object invoke(Object enabledValue, Object settingIdValue) {
        // Arguments come untyped through Function2: the first must be a Boolean and the second a
        // Number, so (true, 7) enables setting "7".
        boolean enabled = ((Boolean) enabledValue).booleanValue();
        String settingId = String.valueOf(((Number) settingIdValue).intValue());
        String groupId = fragment.groupId;
        if (groupId != null) {
            ToggleGroupSettingRequest request = new ToggleGroupSettingRequest(settingId, groupId);
            if (enabled) {
                GroupSettingsViewModel viewModel = fragment.getViewModel();
                // Idle is set before the launch. LiveData.setValue must be called on the main
                // thread.
                viewModel.updateLiveData.setValue(new Event(ApiResult.Idle.INSTANCE));

                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EnableSettingCoroutine(viewModel, request).invoke(continuation));
            } else {
                GroupSettingsViewModel viewModel = fragment.getViewModel();
                viewModel.updateLiveData.setValue(new Event(ApiResult.Idle.INSTANCE));

                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DisableSettingCoroutine(viewModel, request).invoke(continuation));
            }
            return Unit.INSTANCE;
        }
        // Reached only when groupId is null; the call throws, so no request is built and throw
        // null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("groupId");
        throw null;
    }

    public ToggleSettingAction(GroupSettingsFragment groupSettingsFragment) {
        super(2);
        this.fragment = groupSettingsFragment;
    }
}
