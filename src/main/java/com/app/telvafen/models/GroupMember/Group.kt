/*
 * Holds a group's id, name and status code, all nullable.
 */
package com.app.telvafen.models.GroupMember

data class Group(
    val id: Int?,
    val name: String?,
    val status: Int?
)
