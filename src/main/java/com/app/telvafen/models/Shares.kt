/*
 * Holds five share values, each typed as non-null Any, so a caller must cast a value to its real
 * type before using it.
 */
package com.app.telvafen.models

data class Shares(
    val fines: Any,
    val frequency: Any,
    val max_shares: Any,
    val min_shares: Any,
    val value_shares: Any
)
