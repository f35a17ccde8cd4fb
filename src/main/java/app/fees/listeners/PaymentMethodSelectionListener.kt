package app.fees.listeners

import android.view.View
import android.widget.AdapterView
import app.databinding.FeesBinding
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment

/**
 * Spinner listener for payment method selection
 * Handles different payment methods (Mobile Money, Bank Transfer, Card)
 */
class PaymentMethodSelectionListener(
    private val feesFragment: FeesSettingFragment,
    private val localBinding: FeesBinding
) : AdapterView.OnItemSelectedListener {
    
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val selectedPayment = parent.getItemAtPosition(position) as String
        // Cleared first so a method outside the three below leaves mobileNumber empty rather than
        // keeping the previous choice.
        feesFragment.mobileNumber = ""
        
        // Labels must match the adapter text exactly. Only "Mobile Money" shows the mobile money
        // layout, and Bank Transfer and Card leave its visibility as it was.
        when (selectedPayment) {
            "Mobile Money" -> {
                feesFragment.mobileNumber = "mobile_money"
                localBinding.llLayoutMobileMoney.visibility = View.VISIBLE
            }
            "Bank Transfer" -> {
                feesFragment.mobileNumber = "bank_transfer"
            }
            "Master/Visa Card" -> {
                feesFragment.mobileNumber = "card_hosted"
            }
            else -> {
                localBinding.llLayoutMobileMoney.visibility = View.GONE
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Handle case when nothing is selected (not used in this implementation)
    }
}
