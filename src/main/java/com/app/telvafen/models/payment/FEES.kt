/*
 * Holds membership fee contributions as a non-null list with a nullable total.
 */
package com.app.telvafen.models.payment

data class FEES(
    val contributions: List<MemberShipFee>,
    val total: Int?
)
