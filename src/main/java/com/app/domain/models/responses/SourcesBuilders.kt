/*
 * Two factory functions that take the payment sources in zambena, torreren, selcom order. They
 * pass them by name to response models whose field names differ.
 */
package com.app.domain.models.responses

import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.SelcomSource
import com.app.domain.models.UserPaySource
import com.app.domain.models.ZambiaSource

// Builders under the argument names the payments repository uses (selcomSources, zambenaSource).

fun UserPaymentSources(
    zambenaSource: List<ZambiaSource>,
    torrerenSources: List<UserPaySource>,
    selcomSources: List<SelcomSource>
): UserPaymentSources = UserPaymentSources(torrerenSources = torrerenSources, selcomSources = selcomSources, zambiaSources = zambenaSource)

/**
 * Unlike the user model, the group model uses the singular selcomSource and zambiaSource, and its
 * torreren list holds GroupPaymentSource, not UserPaySource.
 */
fun GroupPaymentSources(
    zambenaSource: List<ZambiaSource>,
    torrerenSources: List<GroupPaymentSource>,
    selcomSources: List<SelcomSource>
): GroupPaymentSources = GroupPaymentSources(torrerenSources = torrerenSources, selcomSource = selcomSources, zambiaSource = zambenaSource)
