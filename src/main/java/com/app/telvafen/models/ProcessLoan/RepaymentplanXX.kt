/*
 * Same four nullable fields as Repaymentplan and RepaymentplanX; equality and copy work only
 * within this type.
 */
package com.app.telvafen.models.ProcessLoan

data class RepaymentplanXX(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
