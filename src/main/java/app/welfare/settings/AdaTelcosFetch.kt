/*
 * Loads the Ada telco list, taking no group id, and posts the result to telcosState.
 */
package app.welfare.settings

import app.repository.getAdaTelcos
import livedata.LiveDataUtils

suspend fun adaTelcosFetch(viewModel: WelfarePaymentViewModel) {
    val liveData = viewModel.telcosState
    val result = viewModel.paymentRepository.getAdaTelcos()
    LiveDataUtils.postResult(result, liveData)
}
