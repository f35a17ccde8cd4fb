/*
 * Wraps a reassignable, nullable list pairing each string with an optional GenericRequest.
 */
package com.app.telvafen.models

data class RequestsList(
    var requests: List<Pair<String, GenericRequest?>>?
)
