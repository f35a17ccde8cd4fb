/*
 * Wraps a list of shop Data records together with the response's success flag.
 */
package com.app.telvafen.models.shopsdashboard

data class ShopsDataResponse(
    val data: List<Data>,
    val success: Boolean
)
