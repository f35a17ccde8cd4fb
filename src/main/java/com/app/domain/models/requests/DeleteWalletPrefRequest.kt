/*
 * Names the wallet source to delete; userId and groupId default to null when omitted.
 */
package com.app.domain.models.requests

data class DeleteWalletPrefRequest(
    val sourceId: Int,
    val userId: Int? = null,
    val groupId: Int? = null
)
