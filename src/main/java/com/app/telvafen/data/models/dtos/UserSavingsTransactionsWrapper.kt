/*
 * Response envelope holding a success flag, a message and the list of savings transactions.
 */
package com.app.ecobba.data.models.dtos

import com.app.telvafen.domain.models.UserSavingsTransaction

data class UserSavingsTransactionsWrapper(
    val success: Boolean,
    val message: String,
    val transactions: List<UserSavingsTransaction>
) {}
