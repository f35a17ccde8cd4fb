/*
 * Pairs nullable credit and debit amounts, held as Long, for a user's profile.
 */
package com.app.telvafen.models.user_profile

data class Transactions(
    val credit: Long?,
    val debit: Long?
)
