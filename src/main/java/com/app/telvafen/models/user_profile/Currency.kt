/*
 * Holds a currency name and prefix, both nullable, so either may be absent.
 */
package com.app.telvafen.models.user_profile

data class Currency(
    val name: String?,
    val prefix: String?
)
