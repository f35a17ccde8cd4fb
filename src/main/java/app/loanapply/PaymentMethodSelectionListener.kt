/*
 * Maps the selected item's label to a payment method code stored on the group loan fragment, and
 * shows or hides the mobile money and payment details layouts to match that choice.
 */
package app.loanapply

import android.view.View
import android.widget.AdapterView
import app.databinding.LoanDetailsBinding2
import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment

internal class PaymentMethodSelectionListener(
    private val fragment: ApplyGroupLoanFragment,
    private val binding: LoanDetailsBinding2
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        // Items must be strings. Labels are matched exactly, so a renamed entry falls through to
        // the else branch.
        val selectedMethod = parent.getItemAtPosition(position) as String
        when (selectedMethod) {
            "Mobile Money" -> {
                fragment.paymentMethod = "mobile_money"
                binding.mobileMoneyLayout.visibility = View.VISIBLE
                // Payment details stay hidden for every choice, and only mobile money reveals an
                // extra layout.
                binding.paymentDetailsLayout.visibility = View.GONE
            }

            "Bank Transfer", "Master/Visa Card" -> {
                fragment.paymentMethod = when (selectedMethod) {
                    "Bank Transfer" -> "bank_transfer"
                    else -> "card_hosted"
                }
                binding.paymentDetailsLayout.visibility = View.GONE
                binding.mobileMoneyLayout.visibility = View.GONE
            }

            else -> {
                // An unknown label clears the method to an empty code.
                fragment.paymentMethod = ""
                binding.paymentDetailsLayout.visibility = View.GONE
                binding.mobileMoneyLayout.visibility = View.GONE
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
