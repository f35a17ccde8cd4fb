/*
 * Pairs a success flag with the list of groups a search returned.
 */
package com.app.telvafen.data.models.responses

data class GroupsSeaerchResponse(
    val success: Boolean,
    val groups: List<Group>
)
