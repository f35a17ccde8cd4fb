/*
 * Fine configuration; only setting_name is nullable and it defaults to "Fine".
 */
package com.app.telvafen.models

data class FineSetting(
    val amount: String,
    val group_id: String,
    val name: String,
    val setting_id: String,
    val setting_name: String? = "Fine"
)
