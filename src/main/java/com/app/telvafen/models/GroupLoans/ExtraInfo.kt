/*
 * Wraps an optional Guarantors value, the single field, which may be null.
 */
package com.app.telvafen.models.GroupLoans

data class ExtraInfo(
    val guarantors: Guarantors?
)
