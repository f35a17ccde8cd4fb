/*
 * Holds only the minimum and maximum share values; both are nullable Any, so either may be missing
 * or of any type.
 */
package com.app.telvafen.models

data class SharesX(
    val max_shares: Any?,
    val min_shares: Any?
)
