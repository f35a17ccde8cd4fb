/*
 * Holds fee settings, schedule values, group and setting ids and a meeting index, all as strings,
 * plus a payout PaySource.
 */
package com.app.domain.models.requests

data class StoreFeesRequest (
    val feeName:String,
    val amountContributed:String,
    val memberShipFeeFine:String,
    val feeFrequency:String,
    val feeDay:String,
    val feeTime:String,
    val groupId:String,
    val settingId:String,
    val meetingIndex:String,
    val payoutSource:PaySource,
        )
