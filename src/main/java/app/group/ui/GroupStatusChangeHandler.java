/*
 * Switches a group between active and inactive when called with a Boolean and a numeric group id.
 * In both cases the id is turned into a string and the view model's action LiveData is reset to an
 * Idle event. A coroutine is then launched in the view model's scope to run the activation or
 * deactivation.
 */
package app.group.ui;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import com.app.ecobba.presentation.group.GroupsFragment;
import app.injection.ViewExtensionsKt;
import androidx.lifecycle.ViewModelKt;
import app.group.summary.ActivateGroupCoroutineKt;
import app.group.summary.DeactivateGroupCoroutineKt;
import app.group.summary.UserGroupsSummaryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.data.result.ApiResult;
import app.util.Event;

public final class GroupStatusChangeHandler extends Lambda implements Function2 {
    public final GroupsFragment fragment;

    @Override
    public final Object invoke(Object activeArg, Object groupIdArg) {
        boolean active = (Boolean) activeArg;
        int groupId = ((Number) groupIdArg).intValue();

        UserGroupsSummaryViewModel viewModel;
        String groupIdStr;
        // True requests activation and false requests deactivation. For example, (true, 42)
        // launches the activate coroutine with the string "42".
        if (active) {
            int i = GroupsFragment.STATIC_FLAG;
            viewModel = fragment.getViewModel();
            groupIdStr = String.valueOf(groupId);

            viewModel.getClass();
            Intrinsics.checkNotNullParameter(groupIdStr, "groupId");

            // Posting Idle first replaces the last delivered result before the new request starts.
            // LiveData.setValue must be called on the main thread.
            viewModel.actionLiveData.setValue(new Event<>(ApiResult.Idle.INSTANCE));

            // Launching in viewModelScope ties the request to the view model, so the request is
            // cancelled when the view model is cleared instead of outliving it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ActivateGroupCoroutineKt.UserGroupsSummaryViewModel_activateGroupCoroutine(viewModel, groupIdStr, continuation));

        } else {
            int i = GroupsFragment.STATIC_FLAG;
            viewModel = fragment.getViewModel();
            groupIdStr = String.valueOf(groupId);

            viewModel.getClass();
            Intrinsics.checkNotNullParameter(groupIdStr, "groupId");

            viewModel.actionLiveData.setValue(new Event<>(ApiResult.Idle.INSTANCE));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeactivateGroupCoroutineKt.UserGroupsSummaryViewModel_deactivateGroupCoroutine(viewModel, groupIdStr, continuation));
        }

        return Unit.INSTANCE;
    }

    public GroupStatusChangeHandler(GroupsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
