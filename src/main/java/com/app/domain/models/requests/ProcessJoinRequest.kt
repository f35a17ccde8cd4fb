/*
 * Pairs a request id and a group id with a free-form action string.
 */
package com.app.domain.models.requests

data class ProcessJoinRequest(
    val requestId: Int,
    val groupId: Int,
    val action: String
)
