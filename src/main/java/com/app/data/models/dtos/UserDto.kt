/*
 * A user record read through Gson, where SerializedName maps snake_case JSON keys onto camelCase
 * properties.
 */
package com.app.data.models.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable; every other property may be null. Keys without SerializedName, such as
 * email, msisdn or token, must match the property name exactly.
 */
data class UserDto(
    @SerializedName("account_no")
    val accountNo: String?,
    @SerializedName("account_verified")
    val accountVerified: Boolean?,
    val avatar: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("customer_username")
    val customerUsername: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    val email: String?,
    @SerializedName("email_verified_at")
    val emailVerifiedAt: String?,
    val id: Int,
    @SerializedName("identification_document")
    val identificationDocument: String?,
    val msisdn: String?,
    val name: String?,
    @SerializedName("other_names")
    val otherNames: String?,
    val status: Boolean?,
    val token: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    val verified: Boolean?
)
