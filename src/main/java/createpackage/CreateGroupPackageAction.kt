/*
 * Creates a group loan package by name and request body through the view model's loans repository,
 * then passes the result to postResult with viewModel.stringState.
 */
package createpackage

import com.app.telvafen.data.models.request.CreateLoanPackageRequestBody
import kotlinx.coroutines.CoroutineScope
import livedata.postResult

class CreateGroupPackageAction(
    private val viewModel: CreatePackageViewModel,
    private val packageName: String,
    private val requestBody: CreateLoanPackageRequestBody
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.loansRepository.createGroupLoanPackage(packageName,requestBody)
        result.postResult(viewModel.stringState)
    }


}
