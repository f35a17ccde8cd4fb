/*
 * Request payload for creating a meeting, with date and time as separate strings and the group
 * given by an integer group_id.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

data class CreateMeetReqBody(
    val name:String,
    val date:String,
    val time:String,
    val venue:String,
    val description:String,
    @SerializedName("group_id") val groupId:Int
)
