/*
 * Wraps a single-group reply as payload data, a message and a nullable success flag.
 */
package com.app.telvafen.models.SingleGroupDetails

data class SingleGroupDetailsResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
