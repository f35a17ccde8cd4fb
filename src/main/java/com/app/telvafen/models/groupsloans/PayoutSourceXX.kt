/*
 * Holds one payout source record as eleven nullable properties, so an absent value stays null;
 * equality and copy cover all eleven.
 */
package com.app.telvafen.models.groupsloans

data class PayoutSourceXX(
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
