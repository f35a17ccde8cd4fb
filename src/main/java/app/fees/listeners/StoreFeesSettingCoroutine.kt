/*
 * Sends a store fees request through the view model's fees repository and publishes the returned
 * result to stringResult.
 */
package app.fees.listeners

import app.repository.storeFees
import livedata.LiveDataUtils
import com.app.domain.models.requests.StoreFeesRequest

suspend fun storeFeesSettingCoroutine(
    fees: FeesSettingViewModel, storeFeesRequest: StoreFeesRequest
) {
    val mutableLiveData = fees.stringResult
    val response = fees.feesRepository.storeFees(storeFeesRequest)
    LiveDataUtils.setResult(response, mutableLiveData)
}
