/*
 * Holds one wallet record as immutable values; every field, including id, may be null.
 */
package com.app.telvafen.models.GroupMember

data class UserWallet(
    val account_number: String?,
    val balance: Int?,
    val created_at: String?,
    val id: Int?,
    val status: Int?,
    val updated_at: String?,
    val user_id: Int?
)
