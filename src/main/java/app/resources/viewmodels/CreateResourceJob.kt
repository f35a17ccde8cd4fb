/*
 * Suspending job that sends one creation body to the resources repository and routes the outcome
 * into the view model's createResult.
 */
package app.resources.viewmodels

import livedata.LiveDataUtils
import com.app.telvafen.domain.models.request.CreateResourceReqBody

internal class CreateResourceJob(private val viewModel: AddResourceViewModel,private val body: CreateResourceReqBody) {
    suspend operator fun invoke() {
        LiveDataUtils.postResult(
            viewModel.resourcesRepository.createResource(body),
            viewModel.createResult
        )
    }
}
