/*
 * Gathers one loan setting's terms as strings, and only setting_id is read-only after
 * construction.
 */
package com.app.telvafen.models

data class LoanToApi(var interest:String, var fine: String, var loan_name: String,
                     val setting_id: String, var group_id: String, var repayment_plan: String, var repayment_period: String, var setting_name: String)
