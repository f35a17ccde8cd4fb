/*
 * Captures a view model and a request in the constructor. When the coroutine machinery calls
 * invoke with a scope and continuation, it ignores the scope and returns whatever
 * deletePaySourceCoroutine returns, either its result or the suspended marker.
 */
package app.userwallet.ui;

import com.app.domain.models.requests.DeleteWalletPrefRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block that deletes one of the user's payment sources (deletePaySourceCoroutine). */
public final class DeletePaymentSourceTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final UserPaySourceViewModel viewModel;
    private final DeleteWalletPrefRequest request;

    /**
     * completion is dropped; only invoke's continuation is used.
     */
    public DeletePaymentSourceTask(UserPaySourceViewModel viewModel, DeleteWalletPrefRequest request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DeletePaySourceCoroutineKt.deletePaySourceCoroutine(viewModel, request, continuation);
    }
}
