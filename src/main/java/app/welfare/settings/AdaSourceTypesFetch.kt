package app.welfare.settings

import app.repository.getAdaSourceTypes
import livedata.LiveDataUtils

/**
 * Takes no group id and posts Ada source types to torrerenSourcesState.
 */
suspend fun adaSourceTypesFetch(viewModel: WelfarePaymentViewModel) {
    val liveData = viewModel.torrerenSourcesState
    val result = viewModel.paymentRepository.getAdaSourceTypes()
    LiveDataUtils.postResult(result, liveData)
}
