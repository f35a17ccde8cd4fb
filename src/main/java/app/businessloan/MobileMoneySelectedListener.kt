/*
 * Keeps the fragment's paymentType and the mobile number section in step with a spinner of payment
 * methods.
 */
package app.businessloan

import android.view.View
import android.widget.AdapterView
import app.databinding.BusinessLoanContentBinding
import app.injection.hide
import app.injection.show
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment

class MobileMoneySelectedListener(private val fragment: BusinessLoanCreateFragment,
                                  private val binding: BusinessLoanContentBinding
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The adapter's items must be Strings, or this cast throws.
        val selectedItem = parent.getItemAtPosition(position) as String
        // Cleared first so that any choice other than Mobile Money leaves paymentType empty
        // instead of a stale value.
        fragment.paymentType = ""
        // Matching is on the exact label text, so a renamed or translated label falls to the else
        // branch and hides the section.
        if (selectedItem == "Mobile Money") {
            fragment.paymentType = "mobile_money"
            binding.linearLayoutMobile.show()
        } else {
            binding.linearLayoutMobile.hide()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
