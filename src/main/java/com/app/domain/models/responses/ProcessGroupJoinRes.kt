/*
 * Carries a message with an optional group-join result; data may be null.
 */
package com.app.domain.models.responses

import com.app.domain.models.ProcessGroupJoin

data class ProcessGroupJoinRes(
    val message: String,
    val data: ProcessGroupJoin?,
)
