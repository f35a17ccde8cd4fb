/*
 * Response envelope pairing a success flag and message with one savings summary.
 */
package com.app.ecobba.data.models.dtos

import com.app.telvafen.domain.models.UserSavingsSummary

data class UserSavingsSummaryWrapper(
    val success: Boolean,
    val message: String,
    val data: UserSavingsSummary
) {
}
