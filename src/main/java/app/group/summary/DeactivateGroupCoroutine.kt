/*
 * Sends a deactivation request for a group through the use cases' deactivation object and posts
 * the result into the view model's actionLiveData.
 */
package app.group.summary

import livedata.LiveDataUtils

@Suppress("FunctionName")
internal suspend fun UserGroupsSummaryViewModel_deactivateGroupCoroutine(
        viewModel_: UserGroupsSummaryViewModel,
        groupId_: String) {
    val viewModel = viewModel_
    val groupId = groupId_
    val stateResult = viewModel.actionLiveData
    val deactivation = viewModel.groupUseCases.deactivation
    // The repository call depends on deactivation.kind: 0 calls deactivateGroup, and any other
    // value calls activateGroup.
    LiveDataUtils.postResult(
                when (deactivation.kind) {
                    0 -> deactivation.repository.deactivateGroup(groupId)
                    else -> deactivation.repository.activateGroup(groupId)
                }
            , stateResult)
}
