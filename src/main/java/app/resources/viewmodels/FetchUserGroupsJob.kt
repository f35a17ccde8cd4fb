/*
 * Suspending job that fetches user groups from the view model's group repository into
 * userGroupsResult.
 */
package app.resources.viewmodels

import livedata.LiveDataUtils

internal class FetchUserGroupsJob(private val viewModel: AddResourceViewModel) {

    suspend operator fun invoke() {
        LiveDataUtils.postResult(
            viewModel.groupRepository.fetchUserGroups(),
            viewModel.userGroupsResult
        )

    }
}
