/*
 * Describes a shop with its contact details, timestamps, owning user id and an optional item list;
 * every field has a default.
 */
package com.app.telvafen.models.kwea_items

import com.app.ecobba.models.kwea_items.Item

data class Data(
    var createdAt: String? = null,
    var id: Long = 0,
    var items: List<Item>? = null,
    var shopAddress: String? = null,
    var shopEmail: String? = null,
    var shopMsisdn: String? = null,
    var shopName: String? = null,
    var updatedAt: String? = null,
    var userId: Long = 0
)
