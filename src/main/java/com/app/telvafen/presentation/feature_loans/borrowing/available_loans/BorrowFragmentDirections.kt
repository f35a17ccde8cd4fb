package com.app.ecobba.presentation.feature_loans.borrowing.available_loans

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.ecobba.R

/** The navigation actions that leave BorrowFragment, as Safe Args would generate them. */
class BorrowFragmentDirections private constructor() {
    companion object {
        fun actionNavLoansToLoanFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_loans_to_loanFragment)
    }
}
