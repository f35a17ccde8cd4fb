package group.member.handlers

import livedata.LiveDataUtils

/** Fetches the member's details into memberInfo. */
suspend fun GroupMemberViewModel.getGroupMemberInfoAction(memberId: String) {
    LiveDataUtils.postResult(groupRepository.getGroupMemberInfo(memberId), memberInfo)
}
