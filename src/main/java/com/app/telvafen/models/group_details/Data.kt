/*
 * Holds a group's balance, record, member count and admin ids, read from JSON by Gson.
 */
package com.app.telvafen.models.group_details

import com.google.gson.annotations.SerializedName

data class Data(
    val balance: Int,
    val group: Group,
    val total_members: Int,
    @SerializedName("group_admins")
    val groupAdmins: List<Int>
)
