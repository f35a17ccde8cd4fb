/*
 * Holds a reply's message text and success flag, both fixed when constructed.
 */
package com.app.ecobba.domain.models

class SignUpResponse(val message: String, val success: Boolean)
