/*
 * Bundles five reassignable, non-null strings: url, token, params, initiator and method.
 */
package com.app.telvafen.models

data class GenericRequest(

    var url: String,
    var token: String,
    var params: String,
    var initiator: String,
    var method: String

)
