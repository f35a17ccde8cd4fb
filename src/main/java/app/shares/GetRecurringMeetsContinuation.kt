/*
 * Loads recurring meetings for a group and recurring type, and emits the repository result on
 * recurringMeets.
 */
package app.shares

import livedata.LiveDataUtils

suspend fun CreateSharesViewModel.getRecurringMeetsContinuation(groupId: String, recurringType: String) {
    LiveDataUtils.emitEvent(recurringMeetsUseCase.repository.getRecurringMeets(groupId, recurringType), recurringMeets)
}
