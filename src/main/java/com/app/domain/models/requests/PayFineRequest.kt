/*
 * Groups integer ids and an amount for paying a fine, including a currency id.
 */
package com.app.domain.models.requests

data class PayFineRequest(
    val groupId:Int,
    val fineId:Int,
    val amount:Int,
    val sourceId:Int,
    val currencyId:Int
)
