/*
 * Adds a member to a group through groupRepository and posts the outcome to memberCreateResult.
 */
package app.members.create

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.GroupMemberReqBody

suspend fun AddGroupMemberViewModel.addGroupMember(groupId: String, requestBody: GroupMemberReqBody){
    LiveDataUtils.postResult(groupRepository.addGroupMember(groupId, requestBody), memberCreateResult)
}
