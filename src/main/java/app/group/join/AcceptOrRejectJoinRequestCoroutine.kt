/*
 * Passes requestBody2 to the repository's processJoinRequest and posts the outcome into
 * viewModel.processJoinResult via LiveDataUtils.postEvent.
 */
package app.group.join

import livedata.LiveDataUtils

import com.app.domain.models.requests.ProcessJoinRequest

suspend fun acceptOrRejectJoinRequest(
    viewModel: GroupJoinViewModel,
    requestBody2: ProcessJoinRequest
) {
    val liveData = viewModel.processJoinResult
    val block = viewModel.groupJoinUseCases.processJoinRequest.repository.processJoinRequest(requestBody2)
    LiveDataUtils.postEvent(block, liveData)
}
