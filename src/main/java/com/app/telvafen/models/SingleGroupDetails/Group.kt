/*
 * Holds the details of one group as an immutable data class, covering its number, bank and account
 * fields, four level fields, status, owner and timestamps.
 */
package com.app.telvafen.models.SingleGroupDetails

/**
 * Every property is nullable with no default, so each must be passed to the constructor, and Any?
 * properties need type checks before use.
 */
data class Group(
    val account_no: Any?,
    val account_verified: Int?,
    val association_id: Int?,
    val bank: Int?,
    val bank_branch: Any?,
    val bank_name: Any?,
    val branch_id: Any?,
    val comment: String?,
    val country_id: Any?,
    val created_at: String?,
    val email: Any?,
    val group_certificate: Any?,
    val group_data: Any?,
    val group_number: String?,
    val group_settings: Any?,
    val id: Int?,
    val level_four: Any?,
    val level_one: String?,
    val level_three: String?,
    val level_two: String?,
    val msisdn: Any?,
    val name: String?,
    val org_id: Int?,
    val physical_address: Any?,
    val status: Int?,
    val trainer_id: Any?,
    val updated_at: String?,
    val user_id: Int?
)
