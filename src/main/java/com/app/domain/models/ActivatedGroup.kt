/*
 * Immutable value holding a group's numeric id, integer status, name and msisdn, all non-null.
 */
package com.app.domain.models

data class ActivatedGroup(
    val id: Int,
    val status: Int,
    val name: String,
    val msisdn: String
)
