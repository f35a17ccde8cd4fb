/*
 * Member details payload that wraps exactly one non-nullable user object.
 */
package com.app.telvafen.data.models.responses

data class MemberDetailsData(
    val user: MemberUser
)
