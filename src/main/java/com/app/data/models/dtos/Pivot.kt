/*
 * Pairs a group id with a user id; both may be null.
 */
package com.app.data.models.dtos

data class Pivot(
    val group_id: Int?,
    val user_id: Int?
)
