/*
 * Gathers the member's and the group's fines and payments with their totals; without
 * SerializedName, Gson matches these uppercase names to the JSON keys as written.
 */
package com.app.data.models.responses

data class FinesData(
    val TOTAL_FINES_ACCRUED: Int,
    val TOTAL_FINES_PAID: Int,

    val FINE_PAYMENTS: List<FinePaymentDto>,
    val FINES_ACCRUED: List<FineAccruedDto>,

    val GROUP_FINES: List<FineAccruedDto>,
    val TOTAL_GROUP_FINES: Int,

    val GROUP_FINE_PAYMENTS: List<FinePaymentDto>,
    val TOTAL_GROUP_FINE_PAYMENTS: Int
)
