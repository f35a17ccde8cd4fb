/*
 * Reply that pairs a success flag and a message with one contribution record.
 */
package com.app.telvafen.domain.models

data class SavingsResponse (
    val success: Boolean,
    val message: String,
    val contribution: SavingsContribution
)
