package app.userwallet.ui

import com.app.telvafen.domain.models.request.GroupPaymentPrefsReqBody
import livedata.LiveDataUtils

/**
 * Saves the user's payment preferences and publishes the response to setPreferencesLiveData.
 */
suspend fun setUserPreferencesCoroutine(
    viewModel: UserPaySourceViewModel,
    body: GroupPaymentPrefsReqBody
) {
    val data = viewModel.paymentRepository.setUserPreferences(body)
    LiveDataUtils.setResult(data, viewModel.setPreferencesLiveData)
}
