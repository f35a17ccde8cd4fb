/*
 * Has the same eleven nullable fields, with the same names and types, as PayoutSource.
 */
package com.app.telvafen.models.groupsloans

/**
 * Two records with equal field values are still not equal across the two classes.
 */
data class PayoutSourceX(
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
