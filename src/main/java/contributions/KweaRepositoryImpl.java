package contributions;

import app.contributions.AvailableContributionsViewModel;
import app.contributions.LoadContributionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block the available-contributions screen launches in its view model's scope: it loads the
 * group's available contributions (loadContributions) for the given group id.
 */
public final class KweaRepositoryImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AvailableContributionsViewModel viewModel;
    private final String groupId;

    public KweaRepositoryImpl(AvailableContributionsViewModel viewModel, String groupId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LoadContributionsKt.loadContributions(viewModel, groupId, continuation);
    }
}
