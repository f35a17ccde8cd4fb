/*
 * Immutable pair linking one group_id to one user_id.
 */
package com.app.telvafen.data.models.responses

data class Pivot(
    val group_id: Int,
    val user_id: Int
)
