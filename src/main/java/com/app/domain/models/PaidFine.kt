/*
 * One fine payment in a group, with payer details, cashout state and date kept as text.
 */
package com.app.domain.models

data class PaidFine(
    val id: Int,
    val fineName: String,
    val amount : Int,
    val cashoutStatus : String,
    val totalCashoutAvailable: Int,
    val totalPaid: String,
    val paidInFull: Boolean,
    val memberName: String,
    val memberImage: String,
    val datePaid: String,
    val groupId: Int
)
