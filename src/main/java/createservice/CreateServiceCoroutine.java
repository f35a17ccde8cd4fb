/*
 * Wraps one create-service request as a coroutine body that a launch in the view model's scope can
 * run with the stored view model and request body.
 */
package createservice;

import com.app.telvafen.data.models.request.CreateServiceRequestBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The create-service request as a coroutine body: CreateServiceCalls.createService on the given form. */
public final class CreateServiceCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CreateServiceViewModel viewModel;
    public final CreateServiceRequestBody body;

    public CreateServiceCoroutine(CreateServiceViewModel viewModel, CreateServiceRequestBody body, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.body = body;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns what the suspend call returns to Java: either its result or the suspension
        // marker while the request is still running.
        return CreateServiceCalls.createService(viewModel, body, continuation);
    }
}
