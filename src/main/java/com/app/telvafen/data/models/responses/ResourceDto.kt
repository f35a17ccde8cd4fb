/*
 * Holds one resource record parsed by Gson, with SerializedName mapping lowercase or snake_case
 * JSON keys to camelCase properties and nesting the owning GroupUser.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Because identificationDocument is typed Any?, Gson fills it with whatever JSON shape arrives: a
 * map, list, string or number.
 */
data class ResourceDto(
    val attachments: String?,
    @SerializedName("attachmenttype") val attachmentType: String,
    val category: String?,
    val content: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("datesingle") val dateSingle: String?,
    val id: Int,
    @SerializedName("identification_document") val identificationDocument: Any?,
    @SerializedName("imageurl") val imageUrl: String?,
    val link: String?,
    val name: String,
    val type: String,
    @SerializedName("updated_at") val updatedAt: String,
    val user: GroupUser,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("videourl") val videoUrl: String?
)
