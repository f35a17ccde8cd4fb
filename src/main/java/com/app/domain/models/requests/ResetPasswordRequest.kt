/*
 * Pairs an email and an msisdn string, both non-null.
 */
package com.app.domain.models.requests

data class ResetPasswordRequest(
    val email:String,
    val msisdn:String
)
