package app.loanapply

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment

/**
 * The payment method the member picked on the loan application ("mobile_money", "bank_transfer",
 * "card_hosted", or "" for none): the fragment's selectedType, which the request is built from.
 */
var ApplyGroupLoanFragment.paymentMethod: String
    get() = selectedType ?: ""
    set(value) {
        selectedType = value
    }
