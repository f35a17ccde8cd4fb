/*
 * Immutable value describing one mobile money option by id, code and name.
 */
package com.app.domain.models

data class MobileMoneyDetails(
    val id: Int,
    val flutterwaveBankId: Int,
    val code: String,
    val name: String
)
