/*
 * Models the user inside a profile response, nesting roles, transactions, wallet, detail and
 * loan-repayment objects. Two fields use Gson's SerializedName to map referals_count and
 * groups_count onto camelCase names.
 */
package com.app.telvafen.models.user_profile

import com.google.gson.annotations.SerializedName

/**
 * Only id, referralsCount, groupsCount and total_unpaid_fines are non-null; all other fields may
 * be null.
 */
data class User(
    val account_no: String?,
    val account_verified: Boolean?,
    val avatar: String?,
    val created_at: String?,
    val credit_score: Int?,
    val customer_username: String?,
    val deleted_at: String?,
    val detail: Detail?,
    val email: String?,
    val email_verified_at: String?,
    val id: Int,
    val identification_document: String?,
    val msisdn: String?,
    val name: String?,
    val next_loan_repayment: NextLoanRepayment?,
    val organization: Any?,
    val other_names: String?,
    val roles: List<Role>?,
    val status: Boolean?,
    val token: Any?,
    val transactions: Transactions?,
    val updated_at: String?,
    @SerializedName("referals_count")
    val referralsCount: Int,
    val verified: Boolean?,
    val wallet: Wallet?,
    @SerializedName("groups_count")
    val groupsCount: Int,
    val total_unpaid_fines:Float,
)
