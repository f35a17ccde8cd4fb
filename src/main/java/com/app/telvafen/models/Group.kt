/*
 * Holds minimum and maximum member counts as nullable strings, not numbers.
 */
package com.app.telvafen.models

data class Group(
    val max_members: String?,
    val min_members: String?
)
