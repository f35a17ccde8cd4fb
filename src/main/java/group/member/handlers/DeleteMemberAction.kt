/*
 * Deletes a group member by ID through the view model's group repository, sending the request
 * body, and passes the result to postResult with viewModel.deleteResult.
 */
package group.member.handlers

import com.app.telvafen.data.models.request.DeleteMemberRequestBody
import kotlinx.coroutines.CoroutineScope
import livedata.postResult

class DeleteMemberAction (
    private val viewModel: GroupMemberViewModel,
    private val memberId: String,
    private val requestBody: DeleteMemberRequestBody,
){

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.groupRepository.deleteMember(memberId, requestBody)
        result.postResult(viewModel.deleteResult)
    }

}
