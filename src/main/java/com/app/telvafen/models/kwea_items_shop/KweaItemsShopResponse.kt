/*
 * Wraps a response holding an optional list of shop items and a success flag.
 */
package com.app.telvafen.models.kwea_items_shop

data class KweaItemsShopResponse(
    val data: List<Data>?,
    val success: Boolean?
)
