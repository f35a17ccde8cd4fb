/*
 * Holds minimum and maximum interest and period values plus a repayment plan, all as nullable
 * strings.
 */
package com.app.ecobba.models

data class Biashara(
    val max_interest_biashara: String?,
    val max_period_biashara: String?,
    val min_interest_biashara: String?,
    val min_period_biashara: String?,
    val repayment_plan_biashara: String?
)
