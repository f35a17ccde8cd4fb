/*
 * Describes one loan funding source with its identifiers, owner, telco, token and timestamps, all
 * nullable.
 */
package com.app.data.models.dtos

data class LoanSourceDto(
    val created_at: String?,
    val group_id: String?,
    val id: Int?,
    val msisdn: String?,
    val source_default: String?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user_id: Int?
)
