/*
 * Fetches a group's borrowed loans, passing the id as text, into groupLoansBorrowed.
 */
package app.group.loans3

import livedata.LiveDataUtils

suspend fun LoanDetailsViewModel.getGroupLoansResponse(groupId:Int ) {
    LiveDataUtils.setResult(groupRepository.getGroupBorrowedLoansWrapper(groupId.toString()), groupLoansBorrowed)
}
