package app.group.loans

import livedata.LiveDataUtils

/** Fetches the loans the group's members borrowed into borrowedLoans. */
suspend fun GroupLoansViewModel.fetchBorrowedLoans(groupId: String) {
    LiveDataUtils.postResult(groupRepository.getBorrowedLoans(groupId), borrowedLoans)
}
