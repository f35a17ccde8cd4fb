package com.app.telvafen.models.torreren.telcos

import com.google.gson.annotations.SerializedName

/**
 * success is nullable here, unlike in TorrerenSourcesResponse, so callers must handle null apart
 * from false.
 */
data class TelcosResponse(
    val torreren_telcos: TorrerenTelcos,
    @SerializedName("selcom_types")
    val selcomTypes: SelcomTypes,
    @SerializedName("zambia_telcos")
    val zambia_telcos: ZambiaTelcos,
    val message: String,
    val success: Boolean?
)
