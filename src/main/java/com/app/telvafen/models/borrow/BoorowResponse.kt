/*
 * All three fields are nullable, so callers must handle a missing message, package list or success
 * flag.
 */
package com.app.telvafen.models.borrow

data class BoorowResponse(
    val message: String?,
    val packages: List<Package>?,
    val success: Boolean?
)
