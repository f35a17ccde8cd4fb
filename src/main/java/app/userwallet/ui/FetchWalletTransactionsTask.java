package app.userwallet.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block WalletTransactionsViewModel launches when it is created: it loads the user's wallet
 * transactions into transactionsLiveData (userWalletTransactionsCoroutine).
 */
public final class FetchWalletTransactionsTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final WalletTransactionsViewModel viewModel;

    public FetchWalletTransactionsTask(WalletTransactionsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return UserWalletTransactionsCoroutineKt.userWalletTransactionsCoroutine(viewModel, continuation);
    }
}
