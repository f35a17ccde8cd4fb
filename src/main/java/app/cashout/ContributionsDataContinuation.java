/*
 * Wraps CashOutViewModel.contributionsData as a coroutine block that takes a scope and a
 * continuation. The view model and contribution id are fixed at construction. invoke passes the id
 * on and returns Unit at once rather than a suspension marker, so the block finishes as soon as
 * that call returns.
 */
package app.cashout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block the contribution details screen launches: loads the contribution's data into the
 * view model's contributionsData (CashOutViewModel.contributionsData(id)).
 */
public final class ContributionsDataContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CashOutViewModel viewModel;
    private final String contributionId;

    public ContributionsDataContinuation(CashOutViewModel viewModel, String contributionId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.contributionId = contributionId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.contributionsData(contributionId);
        return Unit.INSTANCE;
    }
}
