/*
 * Sends the given request body to the view model's payment repository through payMemberShipFee,
 * then passes the response and the view model's payment LiveData to postResult.
 */
package app.payment2

import livedata.postResult
import com.app.telvafen.data.models.request.PayMemberShipFeeRequestBody

class PayMemberShipFeeCoroutine(
    private val viewModel: PaymentViewModel,
    private val requestBody: PayMemberShipFeeRequestBody
) {
    suspend fun invokeSuspend() {
        val liveData = viewModel.paymentLiveData
        val response = viewModel.paymentRepository.payMemberShipFee(requestBody)
        response.postResult(liveData)
    }
}
