/*
 * Pairs a message with join data, which is never null here.
 */
package com.app.domain.models.responses

data class InitGroupJoinRes(
    val message: String,
    val data: InitGroupJoinData
)
