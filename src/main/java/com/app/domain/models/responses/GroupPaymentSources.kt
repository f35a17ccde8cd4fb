/*
 * Collects payment sources into three separately typed lists, one per source kind, and any list
 * may be empty.
 */
package com.app.domain.models.responses

import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.SelcomSource
import com.app.domain.models.ZambiaSource

data class GroupPaymentSources(
    val torrerenSources: List<GroupPaymentSource>,
    val selcomSource: List<SelcomSource>,
    val zambiaSource: List<ZambiaSource>
)
