package app.group.loans3

import livedata.LiveDataUtils

suspend fun ProcessLoanViewModel.getGroupLoansResponse(groupId:Int ) {
    // The repository takes the group id as a string, hence toString.
    LiveDataUtils.setResult(groupRepository.getGroupLoans(groupId.toString()), groupLoansBorrowed)
}
