/*
 * Wraps a single non-null uniqueId string in a data class.
 */
package com.app.domain.models.requests

data class ResendOtpRequestBody(
    val uniqueId:String
)
