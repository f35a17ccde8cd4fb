/*
 * Groups admin id, id and name strings, any of which may be null.
 */
package com.app.ecobba.models

data class Association(
    val admin_id: String?,
    val id: String?,
    val name: String?
)
