/*
 * Savings source reference; id defaults to null, so only msisdn must be given.
 */
package com.app.ecobba.domain.models.request

data class SourceType(
    val id: Any?=null,
    val msisdn: String
)
