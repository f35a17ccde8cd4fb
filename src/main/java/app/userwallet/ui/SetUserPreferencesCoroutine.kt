/*
 * Sends the group payment preferences body through the payment repository and publishes the result
 * on the view model's setPreferencesLiveData.
 */
package app.userwallet.ui

import app.repository.setUserPreferences
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody
import livedata.LiveDataUtils

suspend fun setUserPreferencesCoroutine(
    viewModel: UserPaySourceViewModel,
    body: GroupPaymentPrefsReqBody
) {
    val data = viewModel.paymentRepository.setUserPreferences(body)
    LiveDataUtils.setResult(data, viewModel.setPreferencesLiveData)
}
