package com.app.data.models.responses

import cg.b_2
import com.app.domain.models.TorrerenSource
import com.app.domain.models.SelcomSource
import com.app.domain.models.ZambiaSource

/**
 * Sources come split by provider into three separate non-null lists rather than one merged list.
 */
data class PaymentSourcesResponse(
    @b_2("torreren_sources") val torrerenSources: List<TorrerenSource>,
    @b_2("selcom_sources") val selcomSources: List<SelcomSource>,
    @b_2("zambia_sources") val zambiaSources: List<ZambiaSource>,
    val message: String,
    val success: Boolean
)
