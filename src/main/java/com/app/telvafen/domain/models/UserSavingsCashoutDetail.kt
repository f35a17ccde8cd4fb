/*
 * Holds one savings cashout record; its snake_case property names match JSON keys directly, so no
 * SerializedName annotations are needed.
 */
package com.app.telvafen.domain.models

data class UserSavingsCashoutDetail(
    val user_id: Int,
    val cashout_id: Int,
    val transaction_id: Int,
    val currency_id: Int,
    val amount: Int,
    val previous_balance: Int,
    val new_balance: Int,
    val status: String,
    val cashout_destination_data: String,
    val type_id: Int,
    val updated_at: String,
    val created_at: String,
    val id: Int,
)
