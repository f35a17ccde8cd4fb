/*
 * Every field is nullable, so partial records construct; group_id, guarantors and org_id are typed
 * Any?.
 */
package com.app.telvafen.models.user_profile

data class Loan(
    val amount: Int?,
    val borrower_credit_score: Int?,
    val created_at: String?,
    val group_id: Any?,
    val guarantors: Any?,
    val id: Int?,
    val loan_package_id: Int?,
    val loan_title: String?,
    val org_id: Any?,
    val status: String?,
    val updated_at: String?,
    val user_id: Int?
)
