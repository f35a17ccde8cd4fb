/*
 * Suspending job that submits one CreateSavings request through the savings repository and routes
 * the outcome into the view model's savingsResult.
 */
package app.savings

import app.repository.createSavings
import livedata.LiveDataUtils
import com.app.ecobba.domain.models.request.CreateSavings

internal class PostSavingsJob(private val viewModel: IndividualSavingsViewModel,private val savings: CreateSavings) {

    suspend operator fun invoke() {
        LiveDataUtils.postResult(
            viewModel.repository.createSavings(savings),
            viewModel.savingsResult
        )
    }
}
