/*
 * Top-level response wrapper, in which data, message and success may each be null.
 */
package com.app.telvafen.models.GroupTransaction

data class GroupTransactionResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
