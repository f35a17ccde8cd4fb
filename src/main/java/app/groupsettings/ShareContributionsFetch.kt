/*
 * Loads a group's share contributions from the repository and posts the result to settingsState.
 */
package app.groupsettings

import livedata.LiveDataUtils

suspend fun shareContributionsFetch(viewModel: GroupSettingsViewModel, groupId: String) {
    val liveData = viewModel.settingsState
    val result = viewModel.groupRepository.getShareContributions(groupId)
    LiveDataUtils.postResult(result, liveData)
}
