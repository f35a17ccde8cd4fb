/*
 * Loads one member's info by ID from the group repository and passes the result to postResult with
 * viewModel.memberInfo.
 */
package group.member.handlers

import kotlinx.coroutines.CoroutineScope
import livedata.postResult

class GetGroupMemberInfoAction (
    private val viewModel: GroupMemberViewModel,
    private val memberId: String
){
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.groupRepository.getGroupMemberInfo(memberId)
        result.postResult(viewModel.memberInfo)
    }
}
