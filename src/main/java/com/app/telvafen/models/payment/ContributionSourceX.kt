/*
 * Holds one contribution source record as eleven nullable, read-only properties, with value-based
 * equality and copy from the data class.
 */
package com.app.telvafen.models.payment

data class ContributionSourceX(
    val created_at: String?,
    val group_id: Int?,
    val id: Int?,
    val msisdn: String?,
    val source_default: Any?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user_id: Any?
)
