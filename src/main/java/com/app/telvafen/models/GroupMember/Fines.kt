/*
 * Splits fines into paid and pending lists, each with its own nullable amount.
 */
package com.app.telvafen.models.GroupMember

data class Fines(
    val paid_fines: List<Any>?,
    val paid_fines_amount: Int?,
    val pending_fines: List<Any>?,
    val pending_fines_amount: Int?
)
