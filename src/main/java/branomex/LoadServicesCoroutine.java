package branomex;

import app.branomex.ui.BranoMexViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one user's services (MyServicesFragment): collects the repository's flow for that user (the
 * cached services first, then the server's) and posts every list to the view model's services.
 */
public final class LoadServicesCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BranoMexViewModel viewModel;
    public final String userId;

    public LoadServicesCoroutine(BranoMexViewModel viewModel, String userId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.kweaRepository.fetchBranoMex(userId).collect((services, emitted) -> {
            viewModel.services.postValue(services);
            return Unit.INSTANCE;
        }, continuation);
    }
}
