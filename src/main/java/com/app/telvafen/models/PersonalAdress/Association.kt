/*
 * Plain value holder that pairs an id and name with an admin_id.
 */
package com.app.telvafen.models.PersonalAdress

data class Association(
    val admin_id: Int,
    val id: Int,
    val name: String
)
