/*
 * Holds a list of group member records with a success flag.
 */
package com.app.data.models.responses

import com.app.data.models.dtos.GroupMemberDto

data class GroupMembersResponse(
    val data: List<GroupMemberDto>,
    val success: Boolean
)
