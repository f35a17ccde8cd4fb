/*
 * Suspending job that fetches the user savings summary from the view model's repository and routes
 * it into userSavingsSummary.
 */
package app.savings

import app.repository.fetchUserSavingsSummary
import livedata.LiveDataUtils

internal class UserSavingsSummaryJob(private val viewModel: IndividualSavingsViewModel) {
    suspend operator fun invoke() {
        LiveDataUtils.postResult(
            viewModel.repository.fetchUserSavingsSummary(),
            viewModel.userSavingsSummary
        )
    }
}
