package com.app.ecobba.presentation.group.group_details

import com.app.data.models.dtos.GroupMemberDto

/** Opens the editor of the member tapped in the group screen's member list. */
class MemberClickHandler(private val fragment: GroupFragment) : (GroupMemberDto) -> Unit {
    override fun invoke(member: GroupMemberDto) {
        fragment.openMember(member)
    }
}
