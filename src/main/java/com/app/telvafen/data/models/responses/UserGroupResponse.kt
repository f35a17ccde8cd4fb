/*
 * Wraps a response that pairs a success flag with a list of groups.
 */
package com.app.telvafen.data.models.responses

data class UserGroupResponse(
    val success: Boolean,
    val groups: List<Group>
)
