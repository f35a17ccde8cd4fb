package com.app.data.models.responses

import cg.b_2
import com.app.domain.models.TorrerenSource
import com.app.domain.models.SelcomSource
import com.app.domain.models.ZambiaSource

/**
 * Unlike sibling responses, message and success are nullable, so callers must handle null for
 * both.
 */
data class GroupWalletResponse(
    @b_2("torreren_sources")
    val torrerenSources: List<TorrerenSource>,

    @b_2(value = "selcom_sources")
    val selcomSource: List<SelcomSource>,

    @b_2("zambia_sources")
    val zambiaSources: List<ZambiaSource>,
    val message: String?,
    val success: Boolean?
)
