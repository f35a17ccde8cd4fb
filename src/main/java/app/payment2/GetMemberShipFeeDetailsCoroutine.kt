/*
 * Requests membership fee details for the given memberId from the view model's group repository,
 * then passes the response and the membership fee LiveData to postResult.
 */
package app.payment2

import app.repository.getMembershipFeeDetails
import livedata.postResult

class GetMemberShipFeeDetailsCoroutine(
    private val viewModel: PaymentViewModel,
    private val memberId: String
) {
    suspend fun invokeSuspend() {
        val liveData = viewModel.membershipFeeLiveData
        val response = viewModel.groupRepository.getMembershipFeeDetails(memberId)
        response.postResult(liveData)

    }
}
