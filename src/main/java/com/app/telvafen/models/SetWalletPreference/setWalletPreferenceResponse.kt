/*
 * Pairs a Data payload with a message and success flag, all nullable.
 */
package com.app.telvafen.models.SetWalletPreference

data class setWalletPreferenceResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
