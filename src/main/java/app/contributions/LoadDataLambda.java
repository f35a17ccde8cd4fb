package app.contributions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block AvailableContributionsViewModel launches when it is created: it loads the user's
 * profile (loadUserProfile). The contributions list is loaded by the screen for its group.
 */
public final class LoadDataLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AvailableContributionsViewModel viewModel;

    public LoadDataLambda(AvailableContributionsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LoadUserProfileKt.loadUserProfile(viewModel, continuation);
    }
}
