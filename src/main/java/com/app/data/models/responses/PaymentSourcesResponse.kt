/*
 * Gathers three typed lists of payment sources from one response, with a success flag and message.
 */
package com.app.data.models.responses

import com.google.gson.annotations.SerializedName
import com.app.domain.models.TorrerenSource
import com.app.domain.models.SelcomSource
import com.app.domain.models.ZambiaSource

/**
 * SerializedName maps the snake_case JSON keys onto these properties, so renaming a property
 * leaves the JSON key unchanged.
 */
data class PaymentSourcesResponse(
    @SerializedName("torreren_sources") val torrerenSources: List<TorrerenSource>,
    @SerializedName("selcom_sources") val selcomSources: List<SelcomSource>,
    @SerializedName("zambia_sources") val zambiaSources: List<ZambiaSource>,
    val message: String,
    val success: Boolean
)
