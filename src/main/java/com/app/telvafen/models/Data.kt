/*
 * Holds an integer id, a name and created_at and updated_at strings, all non-null.
 */
package com.app.ecobba.models

data class Data(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
