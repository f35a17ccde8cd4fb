/*
 * Sorts loans by state; only the approved list has an element type, and the other four hold Any.
 */
package com.app.telvafen.models.GroupMember

data class Loans(
    val approved: List<Approved>?,
    val declined: List<Any>?,
    val defaulted: List<Any>?,
    val paid: List<Any>?,
    val pending: List<Any>?
)
