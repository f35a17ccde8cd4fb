/*
 * Loads a group's payment sources through the group use cases' repository and posts the result to
 * groupPaymentSourcesState.
 */
package app.welfare.settings

import livedata.LiveDataUtils

suspend fun groupPaySourcesFetch(viewModel: WelfarePaymentViewModel, groupId: String) {
    val liveData = viewModel.groupPaymentSourcesState
    val result = viewModel.groupUseCases.repository.getGroupPaySources(groupId)
    LiveDataUtils.postResult(result, liveData)
}
