package app.fees.listeners

import livedata.LiveDataUtils

/**
 * Fetches recurring meetings for the group and passes the response to LiveDataUtils.setResult for
 * recurringMeetingsResult.
 */
suspend fun recurringMeetingsCoroutine(
    fees: FeesSettingViewModel, groupId: String, token: String
) {
    val mutableLiveData = fees.recurringMeetingsResult
    val response = fees.meetingsRepository.getRecurringMeetings(groupId, token)
    LiveDataUtils.setResult(response, mutableLiveData)
}
