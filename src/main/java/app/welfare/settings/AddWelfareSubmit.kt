/*
 * Submits the given welfare request body through the welfare repository's storeWelfare call and
 * posts the result to createResponseState once the call returns.
 */
package app.welfare.settings

import app.repository.storeWelfare
import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.StoreWelfareRequestBody

suspend fun addWelfareSubmit(viewModel: WelfarePaymentViewModel, requestBody: StoreWelfareRequestBody) {
    val liveData = viewModel.createResponseState
    val result = viewModel.welfareRepository.storeWelfare(requestBody)
    LiveDataUtils.postResult(result, liveData)
}
