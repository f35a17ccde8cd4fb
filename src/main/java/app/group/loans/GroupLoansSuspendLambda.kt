/*
 * Loads groupId's loans from the group repository and hands the result and groupLoans LiveData to
 * LiveDataUtils.postResult.
 */
package app.group.loans

import livedata.LiveDataUtils

suspend fun GroupLoansSuspendLambda(viewModel: GroupLoansViewModel, groupId: String) {
    val liveData = viewModel.groupLoans
    val result = viewModel.groupRepository.getGroupLoans(groupId)
    LiveDataUtils.postResult(result, liveData)
}
