/*
 * Suspending job that sends an update for one resource id directly to the view model's API service
 * and routes the outcome into updateResult.
 */
package app.resources.viewmodels

import livedata.LiveDataUtils
import com.app.domain.models.requests.UpdateResourceRequest

internal class UpdateResourceJob(
    private val viewModel: AddResourceViewModel,
    private val resourceId: String,
    private val request: UpdateResourceRequest
) {
    suspend operator fun invoke() {
        LiveDataUtils.postResult(
            viewModel.resourceApi.client.service.updateResource(resourceId, request),
            viewModel.updateResult
        )
    }
}
