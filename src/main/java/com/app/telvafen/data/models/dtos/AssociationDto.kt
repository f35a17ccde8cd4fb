/*
 * Gson model of an association, mapping JSON admin_id onto adminId.
 */
package com.app.ecobba.data.models.dtos

import com.google.gson.annotations.SerializedName

data class AssociationDto (
    val name: String,
    @SerializedName("admin_id") val adminId: Int,
    val id: Int
)
