/*
 * Holds one payment obligation; amount is Any, so numeric use needs casting.
 */
package com.app.domain.models

data class UserPaymentObligation(
    val name: String,
    val amount: Any,
    val currency: String,
    val description: String,
    val paymentDate: String,
    val fine: Float,
    val overdue: Boolean
)
