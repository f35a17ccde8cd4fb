/*
 * Loads the user's pay sources through the payment repository and publishes them on
 * userPaySourcesLiveData.
 */
package app.userwallet.ui

import app.repository.getUserPaySources
import livedata.LiveDataUtils

suspend fun userPaySourcesCoroutine(viewModel: UserPaySourceViewModel) {
    val data = viewModel.paymentRepository.getUserPaySources()
    LiveDataUtils.setResult(data, viewModel.userPaySourcesLiveData)
}
