/*
 * Describes a fine payment as all-integer JSON fields; the sourceId property is sent under the key
 * source.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName

data class PayFineRequestBody(
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("fine_id")
    val fineId:Int,
    val amount : Int,
    @SerializedName("currency_id")
    val currencyId : Int,
    @SerializedName("source")
    val sourceId : Int
)
