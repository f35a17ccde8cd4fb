/*
 * Holds one source record as an immutable value that embeds a full Group beside its group_id; only
 * msisdn, telco, source_default and user_id may be null.
 */
package com.app.telvafen.models.GroupWallet

data class TorrerenSource(
    val created_at: String,
    val group: Group,
    val group_id: Int,
    val id: Int,
    val msisdn: String?,
    val source_default: Any?,
    val telco: String?,
    val token: String,
    val type: String,
    val updated_at: String,
    val usage: String,
    val user_id: Any?
)
