/*
 * Suspending job that fetches resource types from the view model's repository into its
 * resourceTypesResult LiveData.
 */
package app.resources.viewmodels

import livedata.LiveDataUtils

internal class FetchResourceTypesJob(private val viewModel: AddResourceViewModel) {
    suspend operator fun invoke() {
        LiveDataUtils.postResult(
            viewModel.resourcesRepository.fetchResourceTypes(),
            viewModel.resourceTypesResult
        )
    }
}
