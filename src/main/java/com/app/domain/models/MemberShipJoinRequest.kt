/*
 * Immutable record of one user's request to join a group, embedding the requester.
 */
package com.app.domain.models

data class MemberShipJoinRequest(
    val id: Int,
    val groupId: Int,
    val userId: Int,
    val status: String,
    val createdAt: String,
    val updatedAt: String,
    val user: RequestingUser
)
