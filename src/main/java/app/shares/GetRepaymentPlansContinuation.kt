/*
 * Loads repayment plans through getLoanMessage and emits them on repaymentPlans.
 */
package app.shares

import livedata.LiveDataUtils

suspend fun CreateSharesViewModel.getRepaymentPlansContinuation() {
    LiveDataUtils.emitEvent(repaymentPlansUseCase.repository.service.getLoanMessage(), repaymentPlans)
}
