/*
 * Holds one fee configuration for a group, with every field a nullable string.
 */
package com.app.telvafen.models

data class FeeSetting(
    val amount_contributed: String?,
    val fee_frequency: String?,
    val fee_name: String?,
    val group_id: String?,
    val membership_fee_fine: String?,
    val period: String?,
    val setting_id: String?,
    val setting_name: String?
)
