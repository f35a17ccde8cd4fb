/*
 * Loads groupId's borrowed loans from the group repository, then hands the result and
 * borrowedLoans LiveData to LiveDataUtils.postResult.
 */
package app.group.loans

import livedata.LiveDataUtils

suspend fun BorrowedLoansSuspendLambda(viewModel: GroupLoansViewModel, groupId: String) {
    val liveData = viewModel.borrowedLoans
    val result = viewModel.groupRepository.getBorrowedLoans(groupId)
    LiveDataUtils.postResult(result, liveData)
}
