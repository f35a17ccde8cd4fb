package app.fees.listeners

import livedata.LiveDataUtils

/**
 * Loads meeting settings for the group into meetingsResult.
 */
suspend fun feesDataCoroutine(
    fees: FeesSettingViewModel, groupId: String, token: String
) {
    val mutableLiveData = fees.meetingsResult
    val response = fees.meetingsRepository.getRalvoTor(groupId, token)
    LiveDataUtils.setResult(response, mutableLiveData)
}
