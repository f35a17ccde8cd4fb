/*
 * Request payload for creating an item under a kweaId; the price travels as a string and images as
 * a list of strings.
 */
package com.app.telvafen.data.models.request

import java.util.ArrayList

data class CreateKweaItemReqBody(

    val itemName: String,
    val itemCategory: String,
    val itemPrice: String,
    val itemCurrency: String,
    val itemDescription: String,
    val kweaId: String,
    val itemImages: ArrayList<String>
)
