/*
 * Creates a loan package from a request body through the view model's loans repository, then
 * passes the result to postResult with that same stringState.
 */
package createpackage

import com.app.telvafen.data.models.request.CreateLoanPackageRequestBody
import kotlinx.coroutines.CoroutineScope
import livedata.postResult

class CreatePackageAction (
    private val viewModel: CreatePackageViewModel,
    private val requestBody: CreateLoanPackageRequestBody
){

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.loansRepository.createLoanPackage(requestBody)
        result.postResult(viewModel.stringState)
    }

}
