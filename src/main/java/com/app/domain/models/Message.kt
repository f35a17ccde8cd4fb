/*
 * Bundles currency and repayment plan lists into one immutable value.
 */
package com.app.domain.models

 data class Message(
    val currencies: List<Currency>,
    val repaymentplans: List<RepaymentPlan>
)
