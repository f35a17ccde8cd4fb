/*
 * Lending response whose message is a domain Message object, not text.
 */
package com.app.data.models.responses

import com.app.domain.models.Message

data class LendingDataResponse(
    val message: Message,
    val success: Boolean
)
