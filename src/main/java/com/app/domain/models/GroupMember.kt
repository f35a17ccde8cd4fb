/*
 * Holds one group member's ids, avatar, msisdn, names and status flag.
 */
package com.app.domain.models

data class GroupMember(
    val id: Int,
    val avatar: String,
    val memberId: Int,
    val msisdn: String,
    val name: String,
    val otherNames: String,
    val memberStatus: Boolean
)
