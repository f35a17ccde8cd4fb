/*
 * Deletes a wallet preference through the payment service and publishes the result on the view
 * model's deleteSourceLiveData.
 */
package app.userwallet.ui

import com.app.domain.models.requests.DeleteWalletPrefRequest
import livedata.LiveDataUtils

suspend fun deletePaySourceCoroutine(
    viewModel: UserPaySourceViewModel,
    deleteSource: DeleteWalletPrefRequest
) {
    val data = viewModel.paymentsRepository.deleteWalletPref(deleteSource)
    LiveDataUtils.setResult(data, viewModel.deleteSourceLiveData)
}
