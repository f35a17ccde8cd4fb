/*
 * Has the same eleven nullable fields as PayoutSourceXX but is a separate type, so instances of
 * the two never compare equal.
 */
package com.app.telvafen.models.groupsloans

data class PayoutSourceXXX(
    val created_at: String?,
    val group_id: Int?,
    val id: Int?,
    val msisdn: String?,
    val source_default: String?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user_id: String?
)
