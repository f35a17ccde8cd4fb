/*
 * Links one user to one role by their ids, along with a user type.
 */
package com.app.telvafen.recyclerview_models.nextLoan

data class Pivot(
    val role_id: Int,
    val user_id: Int,
    val user_type: String
)
