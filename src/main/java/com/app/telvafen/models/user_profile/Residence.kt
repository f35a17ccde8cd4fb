/*
 * Immutable data class for a named residence whose four fields are all non-null.
 */
package com.app.telvafen.models.user_profile

data class Residence(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
