/*
 * Fetches one member's details by id and posts them to memberDetailResult.
 */
package app.members.create

import livedata.LiveDataUtils

suspend fun AddGroupMemberViewModel.getGroupMemberInfo(memberId:String){
    LiveDataUtils.postResult(groupRepository.getGroupMemberDetails(memberId), memberDetailResult)
}
