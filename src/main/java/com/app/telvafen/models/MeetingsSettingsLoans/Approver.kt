/*
 * Holds an approver's identity and contact fields, all of them nullable.
 */
package com.app.telvafen.models.MeetingsSettingsLoans

data class Approver(
    val email: String?,
    val id: Int?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?
)
