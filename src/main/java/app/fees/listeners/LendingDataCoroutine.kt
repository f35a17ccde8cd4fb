/*
 * Loads lending info from the view model's loans repository and publishes it to messageResult.
 */
package app.fees.listeners

import livedata.LiveDataUtils

suspend fun lendingDataCoroutine(viewModel: FeesSettingViewModel) {
    val mutableLiveData = viewModel.messageResult
    val response = viewModel.loansRepository.getLendingInfo()
    LiveDataUtils.setResult(response, mutableLiveData)
}
