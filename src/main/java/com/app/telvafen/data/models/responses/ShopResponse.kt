/*
 * Wraps a list of shops and a success flag; JSON keys match the property names.
 */
package com.app.telvafen.data.models.responses

data class ShopResponse(
    val data: List<ShopDto>,
    val success: Boolean
)
