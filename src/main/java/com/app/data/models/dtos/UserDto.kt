package com.app.data.models.dtos

import cg.b_2

/**
 * Only id is non-null. Every other field may be null, including the Boolean flags, which are then
 * neither true nor false.
 */
data class UserDto(
    @b_2("account_no")
    val accountNo: String?,
    @b_2("account_verified")
    val accountVerified: Boolean?,
    val avatar: String?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("customer_username")
    val customerUsername: String?,
    @b_2("deleted_at")
    val deletedAt: String?,
    val email: String?,
    @b_2("email_verified_at")
    val emailVerifiedAt: String?,
    val id: Int,
    @b_2("identification_document")
    val identificationDocument: String?,
    val msisdn: String?,
    val name: String?,
    @b_2("other_names")
    val otherNames: String?,
    val status: Boolean?,
    val token: String?,
    @b_2("updated_at")
    val updatedAt: String?,
    val verified: Boolean?
)
