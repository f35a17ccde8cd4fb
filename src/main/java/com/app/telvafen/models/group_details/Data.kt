package com.app.telvafen.models.group_details

import cg.b_2

/**
 * All fields are non-nullable, unlike Group, where most fields accept null.
 */
data class Data(
    val balance: Int,
    val group: Group,
    val total_members: Int,
    @b_2("group_admins")
    val groupAdmins: List<Int>
)
