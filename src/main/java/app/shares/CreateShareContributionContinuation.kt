/*
 * Sends a create-share request through the use case's repository API and emits the result on
 * createShareResult.
 */
package app.shares

import com.app.domain.models.requests.CreateShareRequest
import livedata.LiveDataUtils

suspend fun CreateSharesViewModel.createShareContributionContinuation(request: CreateShareRequest) {
    LiveDataUtils.emitEvent(createShareUseCase.repository.api.createShare(request), createShareResult)
}
