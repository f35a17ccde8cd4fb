/*
 * Describes a role with its name, timestamps and Pivot link; display_name is typed Any.
 */
package com.app.telvafen.recyclerview_models.nextLoan

data class Role(
    val created_at: String,
    val description: String,
    val display_name: Any,
    val id: Int,
    val name: String,
    val pivot: Pivot,
    val updated_at: String
)
