/*
 * Suspending job that fetches resource attachment types from the view model's repository and
 * routes them into attachmentTypesResult.
 */
package app.resources.viewmodels

import livedata.LiveDataUtils

internal class FetchResourceAttachmentTypesJob(private val viewModel: AddResourceViewModel) {

    suspend operator fun invoke() {
        LiveDataUtils.postResult(
            viewModel.resourcesRepository.fetchResourceAttachmentTypes(),
            viewModel.attachmentTypesResult
        )
    }
}
