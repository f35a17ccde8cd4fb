/*
 * Fetches the TorreRen telcos and publishes the result on the view model's telcosLiveData.
 */
package app.userwallet.ui

import livedata.LiveDataUtils

suspend fun torreRenTelcosCoroutine(viewModel: UserPaySourceViewModel) {
    val data = viewModel.paymentRepository.getTorreRenTelcos()
    LiveDataUtils.setResult(data, viewModel.telcosLiveData)
}
