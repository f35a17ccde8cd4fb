/*
 * Groups a user's payment sources into three lists, one per source type; each list may be empty.
 */
package com.app.domain.models.responses

import com.app.domain.models.SelcomSource
import com.app.domain.models.UserPaySource
import com.app.domain.models.ZambiaSource

data class UserPaymentSources(
    val torrerenSources: List<UserPaySource>,
    val selcomSources: List<SelcomSource>,
    val zambiaSources: List<ZambiaSource>
)
