/*
 * Spinner listener that sets the fragment's selectedProvider to "mobile_money" and shows
 * linearLayoutMobile only when the "Mobile Money" item is picked, and hides that layout for any
 * other item.
 */
package app.loan.payment

import android.view.View
import android.widget.AdapterView
import app.injection.hide
import app.injection.show
import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment

class MobileMoneyToggleListener(
    private val fragment: PayGroupLoanFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The adapter's items must be Strings, or this cast throws.
        val selected = parent.getItemAtPosition(position) as String
        // Cleared first, so any other item leaves selectedProvider empty instead of keeping an
        // earlier value.
        fragment.selectedProvider = ""

        if (selected == "Mobile Money") {
            fragment.selectedProvider = "mobile_money"
            fragment.binding.linearLayoutMobile.show()
        } else {
            fragment.binding.linearLayoutMobile.hide()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no-op
    }
}
