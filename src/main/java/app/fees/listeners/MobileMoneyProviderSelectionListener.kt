/*
 * Maps the provider name chosen in a spinner to a provider code stored in the fragment's
 * bankAccount, and shows or hides the mobile money layout in the bound view. Each listed provider
 * shows the layout, while any other entry hides it and leaves bankAccount empty.
 */
package app.fees.listeners

import android.view.View
import android.widget.AdapterView
import app.databinding.FeesBinding
import app.injection.show
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment

/**
 * Spinner listener for mobile money provider selection
 * Handles different mobile money providers (Airtel, Mpesa, etc.)
 */
class MobileMoneyProviderSelectionListener(
    private val feesFragment: FeesSettingFragment,
    private val localBinding: FeesBinding
) : AdapterView.OnItemSelectedListener {
    
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val selectedProvider = parent.getItemAtPosition(position) as String
        // Cleared first so an unrecognised selection does not keep the previous provider's code;
        // for example, switching from Mpesa to an unlisted item leaves bankAccount empty.
        feesFragment.bankAccount = ""
        
        // Matching is on the exact display string, so spelling and case must match the spinner's
        // entries; both "Airtel Money" and "AirtelMoney" store "airtel".
        when (selectedProvider) {
            "Airtel Money" -> {
                localBinding.llLayoutMobileMpesa.visibility = View.VISIBLE
                feesFragment.bankAccount = "airtel"
            }
            "Mpesa" -> {
                localBinding.llLayoutMobileMpesa.visibility = View.VISIBLE
                feesFragment.bankAccount = "safaricom_ke"
            }
            "Tigo Pesa" -> {
                localBinding.llLayoutMobileMpesa.show()
                feesFragment.bankAccount = "tigo"
            }
            "AirtelMoney" -> {
                localBinding.llLayoutMobileMpesa.show()
                feesFragment.bankAccount = "airtel"
            }
            "SelcomCard" -> {
                localBinding.llLayoutMobileMpesa.show()
                feesFragment.bankAccount = "selcom"
            }
            "Vodacom" -> {
                localBinding.llLayoutMobileMpesa.show()
                feesFragment.bankAccount = "vodacom"
            }
            "HaloTel", "Zamtel", "Zantel", "MTN", "TTCL", "AfriConnect Zambia" -> {
                localBinding.llLayoutMobileMpesa.show()
                // These providers keep their display name as the code, so "MTN" stores "MTN".
                feesFragment.bankAccount = selectedProvider
            }
            else -> {
                localBinding.llLayoutMobileMpesa.visibility = View.GONE
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Handle case when nothing is selected (not used in this implementation)
    }
}
