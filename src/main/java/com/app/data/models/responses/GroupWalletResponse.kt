/*
 * Gson-mapped wallet response carrying three lists of payment sources, each read from a snake_case
 * JSON key.
 */
package com.app.data.models.responses

import com.google.gson.annotations.SerializedName
import com.app.domain.models.TorrerenSource
import com.app.domain.models.SelcomSource
import com.app.domain.models.ZambiaSource

data class GroupWalletResponse(
    @SerializedName("torreren_sources")
    val torrerenSources: List<TorrerenSource>,

    @SerializedName(value = "selcom_sources")
    val selcomSource: List<SelcomSource>,

    @SerializedName("zambia_sources")
    val zambiaSources: List<ZambiaSource>,
    val message: String?,
    val success: Boolean?
)
