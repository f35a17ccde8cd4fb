package torreren

import app.data.result.ApiResult
import com.app.domain.models.requests.DeleteWalletPrefRequest
import livedata.LiveDataUtils

class DeleteSourceCoroutine(private val viewModel: GroupPaymentSourcesViewModel, private val  request: DeleteWalletPrefRequest) {

    suspend operator fun invoke() {
        val resultLiveData = viewModel.deleteSourceResult
        // This uses the PaymentService field paymentsRepository, not the PaymentRepository one.
        val result: ApiResult<String?> = viewModel.paymentsRepository.deleteWalletPref(request)
        // The ApiResult is posted to deleteSourceResult whatever its outcome.
        LiveDataUtils.setResult(result, resultLiveData)
    }

}
