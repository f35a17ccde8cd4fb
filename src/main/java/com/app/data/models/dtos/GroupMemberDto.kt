/*
 * Holds one group member record as an immutable value, with nested MemberRole and Pivot objects
 * alongside account, contact and timestamp fields.
 */
package com.app.data.models.dtos

/**
 * Only id is non-null, so readers must handle any other field being absent; data-class equality
 * compares every field.
 */
data class GroupMemberDto(
    val account_no: String?,
    val account_verified: Boolean?,
    val avatar: String?,
    val created_at: String?,
    val customer_username: String?,
    val deleted_at: String?,
    val email: String?,
    val email_verified_at: String?,
    val id: Int,
    val identification_document: String?,
    val member_id: Int?,
    val member_role: MemberRole?,
    val member_status: Boolean?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val pivot: Pivot?,
    val status: Boolean?,
    val token: String?,
    val updated_at: String?,
    val verified: Boolean?
)
