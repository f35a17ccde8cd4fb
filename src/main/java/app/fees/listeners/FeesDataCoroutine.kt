/*
 * Fetches a group's meeting settings through the view model's meetings repository and publishes
 * the result to meetingsResult.
 */
package app.fees.listeners

import livedata.LiveDataUtils

suspend fun feesDataCoroutine(
    fees: FeesSettingViewModel, groupId: String, token: String
) {
    val mutableLiveData = fees.meetingsResult
    val response = fees.meetingsRepository.getRalvoTor(groupId, token)
    @Suppress("UNCHECKED_CAST") LiveDataUtils.setResult(response as app.data.result.ApiResult<List<com.app.domain.models.MeetingSettingData>>, mutableLiveData)
}
