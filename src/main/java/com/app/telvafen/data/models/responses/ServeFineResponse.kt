/*
 * Reply with a textual status, unlike the Boolean success flags in other responses.
 */
package com.app.telvafen.data.models.responses

data class ServeFineResponse(
    val status: String,
    val message: String
)
