/*
 * Holds a user's pay source; unlike SelcomSource, only the id is nullable.
 */
package com.app.domain.models

data class UserPaySource(
    val id: Int?,
    val telco: String,
    val type: String,
    val msisdn: String
)
