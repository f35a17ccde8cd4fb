/*
 * Bundles a group's balance, its Group object and the total member count, all nullable.
 */
package com.app.telvafen.models.SingleGroupDetails

data class Data(
    val balance: Int?,
    val group: Group?,
    val total_members: Int?
)
