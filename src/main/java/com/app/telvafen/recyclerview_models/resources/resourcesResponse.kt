/*
 * Wraps a nullable list of Data with a nullable message and success flag.
 */
package com.app.telvafen.recyclerview_models.resources

data class resourcesResponse(
    val data: List<Data>?,
    val message: String?,
    val success: Boolean?
)
