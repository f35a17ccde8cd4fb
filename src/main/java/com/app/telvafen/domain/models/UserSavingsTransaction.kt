/*
 * Carries one savings transaction with every value held as a string; Gson maps the JSON key
 * date_unformatted onto dateUnformatted.
 */
package com.app.telvafen.domain.models

import com.google.gson.annotations.SerializedName

data class UserSavingsTransaction(
    val title: String,
    val description: String,
    val type: String,
    val category: String,
    val currency : String,
    val amount: String,
    val date: String,
    @SerializedName("date_unformatted")
    val dateUnformatted: String
)
