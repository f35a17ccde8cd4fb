package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

/**
 * The JSON "data" array fills branoMex; changing the annotation breaks that mapping.
 */
data class BranoMexResponse(
    @SerializedName("data")
    val branoMex: List<KweaServiceDto>,
    val message: String,
    val success: Boolean
)
