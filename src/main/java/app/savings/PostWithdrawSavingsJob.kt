/*
 * Suspending job that submits one WithdrawSavings request through the savings repository and
 * routes the outcome into the view model's cashoutResult stream.
 */
package app.savings

import app.repository.withdrawSavings
import livedata.LiveDataUtils
import com.app.ecobba.domain.models.request.WithdrawSavings

internal class PostWithdrawSavingsJob(private val viewModel: IndividualSavingsViewModel,private val savings: WithdrawSavings) {

    suspend operator fun invoke() {
        LiveDataUtils.postResult(
            viewModel.repository.withdrawSavings(savings),
            viewModel.cashoutResult
        )
    }
}
