/*
 * Submits a fine payment request through the fine repository and places the outcome in
 * finePayResult.
 */
package app.payments.ui

import app.common.withResultOf
import com.app.domain.models.requests.PayFineRequest

suspend fun PayFineViewModel.payGroup(
    param: PayFineRequest
) {
    finePayResult withResultOf fineUseCases.repository.value.payFine(param)
}
