/*
 * Activates a group through the view model's group repository and posts the resulting ApiResult
 * into the view model's actionLiveData.
 */
package app.group.summary

import livedata.LiveDataUtils

@Suppress("FunctionName")
internal suspend fun UserGroupsSummaryViewModel_activateGroupCoroutine(
        viewModel_: UserGroupsSummaryViewModel,
        groupId_: String) {
    val viewModel = viewModel_
    val groupId = groupId_
    // Activation and deactivation results both go to actionLiveData, so one observer sees either
    // outcome.
    val stateResult = viewModel.actionLiveData
    LiveDataUtils.postResult(viewModel.groupUseCases.repository.activateGroup(groupId), stateResult)
}
