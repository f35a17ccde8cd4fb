/*
 * Serves the sheet's fine to the member whose row was tapped. It hides the keyboard, builds a
 * ServeFineRequestBody from the sheet's group id, the tapped member's id and the sheet's fine, and
 * logs it. It then marks the view model's serveFineResult as loading and launches the request in
 * the view model's coroutine scope, so the request is tied to the view model's lifetime rather
 * than to the tap.
 */
package app.group.fines2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.data.result.ApiResult;
import logging.AppLogger;
import app.util.Event;
import views.KeyboardUtils;
import androidx.lifecycle.ViewModelKt;
import app.injection.ViewExtensionsKt;

import com.app.data.models.dtos.GroupMemberDto;
import com.app.telvafen.data.models.request.ServeFineRequestBody;
import com.app.telvafen.models.meetings_settings_fines.FineData;
import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServeFineClickHandler extends Lambda implements Function1 {
    public final ServeFineBottomSheet sheet;

    @Override
    public Object invoke(Object member) {
        GroupMemberDto groupMemberDto = (GroupMemberDto) member;
        Intrinsics.checkNotNullParameter(groupMemberDto, "it");
        ServeFineBottomSheet serveFineBottomSheet = this.sheet;
        int i = ServeFineBottomSheet.DEFAULT_INT;
        KeyboardUtils.hideKeyboard(serveFineBottomSheet);
        int id = groupMemberDto.getId();
        // The group id is held as a string and parsed here; a value that is not a decimal integer
        // throws NumberFormatException before anything is sent.
        ServeFineRequestBody serveFineRequestBody = new ServeFineRequestBody(Integer.parseInt((String) serveFineBottomSheet.groupId.getValue()), id, (FineData) serveFineBottomSheet.fine.getValue());
        AppLogger.logger.log("Fine user " + serveFineRequestBody);
        ServeFineViewModel viewModel = (ServeFineViewModel) serveFineBottomSheet.viewModel.getValue();
        // Loading is set synchronously before the launch, so observers see it ahead of whatever
        // result the coroutine later posts.
        viewModel.serveFineResult.setValue(new Event<>(ApiResult.Loading.INSTANCE));
        // The block ignores its scope and passes only the view model, the request and the
        // continuation on, so the suspend function is the whole coroutine body.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ServeUserFineSuspendLambdaKt.ServeUserFineSuspendLambda(viewModel, serveFineRequestBody, continuation));
        return Unit.INSTANCE;
    }

    public ServeFineClickHandler(ServeFineBottomSheet serveFineBottomSheet) {
        super(1);
        this.sheet = serveFineBottomSheet;
    }
}
