package loans

import java.io.Serializable

/** A group loan as the loan-details screen receives it: its id. */
data class GroupLoan(val id: String?) : Serializable

/** Whether a group loan is one the member borrowed or one the group lends. */
enum class GroupLoanType { BORROWED, LENT }
