/*
 * Immutable record of an association: its id, name and admin_id.
 */
package com.app.telvafen.models.PersonalAdress.TestAddress

data class Association(
    val admin_id: Int,
    val id: Int,
    val name: String
)
