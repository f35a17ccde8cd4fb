/*
 * Holds mutable msisdn, email, password and confirm strings, none of which may be null.
 */
package com.app.ecobba.models

data class Credentials(
    var msisdn: String,
    var email: String,
    var password: String,
    var confirm: String
)
