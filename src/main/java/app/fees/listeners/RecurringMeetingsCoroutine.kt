/*
 * Fetches a group's recurring meetings through the meetings repository and publishes the result,
 * typed as a list of RecurringMeeting, to recurringMeetingsResult.
 */
package app.fees.listeners

import livedata.LiveDataUtils

suspend fun recurringMeetingsCoroutine(
    fees: FeesSettingViewModel, groupId: String, token: String
) {
    val mutableLiveData = fees.recurringMeetingsResult
    val response = fees.meetingsRepository.getRecurringMeetings(groupId, token)
    @Suppress("UNCHECKED_CAST") LiveDataUtils.setResult(response as app.data.result.ApiResult<List<com.app.domain.models.RecurringMeeting>>, mutableLiveData)
}
