/*
 * A coroutine body written as a plain Function2. Its invoke passes the view model and the running
 * coroutine's continuation to getCurrencies and returns that call's result, which is the
 * suspension marker if the load suspends.
 */
package app.payments.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block PayFineViewModel launches when it is created: it loads the currencies list. */
public final class LoadCurrenciesBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PayFineViewModel viewModel;

    public LoadCurrenciesBlock(PayFineViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return GetCurrenciesContinuationKt.getCurrencies(viewModel, continuation);
    }
}
