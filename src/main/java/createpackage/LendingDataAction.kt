/*
 * Fetches lending info from the view model's loans repository and passes the result to postResult
 * with viewModel.messageState.
 */
package createpackage

import kotlinx.coroutines.CoroutineScope
import livedata.postResult

class LendingDataAction(private val viewModel: CreatePackageViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.loansRepository.getLendingInfo()
        result.postResult(viewModel.messageState)
    }

}
