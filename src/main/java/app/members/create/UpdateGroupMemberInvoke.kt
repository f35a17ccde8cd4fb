/*
 * Sends an update for a group member through groupRepository and posts the outcome to
 * memberUpdateResult.
 */
package app.members.create

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.UpdateGroupMemberRequestBody

suspend fun AddGroupMemberViewModel.updateGroupMember(groupId: String, requestBody: UpdateGroupMemberRequestBody){
    LiveDataUtils.postResult(groupRepository.updateGroupMember(groupId, requestBody), memberUpdateResult)
}
