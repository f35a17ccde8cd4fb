/*
 * Loads lending data from the loans repository and posts the result to lendingDataState.
 */
package app.welfare.settings

import livedata.LiveDataUtils

suspend fun lendingDataFetch(viewModel: WelfarePaymentViewModel) {
    val liveData = viewModel.lendingDataState
    val result = viewModel.loansRepository.getLendingData()
    LiveDataUtils.postResult(result, liveData)
}
