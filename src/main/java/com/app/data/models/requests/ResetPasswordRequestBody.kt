/*
 * Carries an email and msisdn, serialized under those exact property names.
 */
package com.app.data.models.requests

data class ResetPasswordRequestBody(
    val email:String,
    val msisdn: String
)
