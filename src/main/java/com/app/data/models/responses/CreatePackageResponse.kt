/*
 * Outcome of creating a package, with success and message both held as strings.
 */
package com.app.data.models.responses

data class CreatePackageResponse(
    val success: String,
    val message: String
)
