/*
 * Top-level reply that wraps the group Data with a message and a success flag.
 */
package com.app.telvafen.models.group_details

data class GroupDetailsResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
