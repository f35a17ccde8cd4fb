package app.viewmodel;

import com.app.telvafen.data.models.request.CreateMeetReqBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import viewmodels.CreateMeetingViewModel;
import viewmodels.CreateMeetingViewModelKt;

/**
 * The coroutine body the create-meeting click launches in the view model's scope: it runs
 * CreateMeetingViewModel.createMeeting(body). The third constructor argument (a completion, always
 * null) is unused.
 */
public final class CreateMeetingTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CreateMeetingViewModel viewModel;
    public final CreateMeetReqBody body;

    public CreateMeetingTask(CreateMeetingViewModel viewModel, CreateMeetReqBody body, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.body = body;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return CreateMeetingViewModelKt.createMeeting(viewModel, body, continuation);
    }
}
