/*
 * Holds the same fine payment fields as PayFineRequest, but has no currency id and names its
 * source paySourceId.
 */
package com.app.domain.models.requests

data class PayFineRequest1(
    val groupId:Int,
    val fineId:Int,
    val amount:Int,
    val paySourceId:Int
)
