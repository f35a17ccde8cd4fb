/*
 * Reacts to the mobile operator spinner in the payment source dialog by writing an operator code
 * into the dialog's selectedCountry and showing or hiding the mobile number layout. The dialog
 * owns that state, and this listener only sets the field. Whatever reads selectedCountry later
 * gets the last operator chosen, or an empty string when the item matched no case.
 */
package app.userwallet.ui

import android.view.View
import android.widget.AdapterView
import app.databinding.PreferenceDialogBinding
import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog
import app.injection.show

class MobileOperatorSpinnerListener(
    private val dialog: SetUserPaymentSourceDialog,
    private val binding: PreferenceDialogBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The cast assumes the adapter holds Strings; any other item type throws a
        // ClassCastException here.
        val item = parent.getItemAtPosition(position) as String

        // Cleared first so that an item matching no branch leaves an empty code rather than the
        // previous operator's; for example, picking Mpesa and then an unlisted label ends with an
        // empty string.
        dialog.selectedCountry = ""

        // Matching is exact and case-sensitive on the label text, so "AirtelMoney" and "Airtel
        // Money" each need their own branch, and both give "airtel".
        when (item) {
            "AirtelMoney" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "airtel"
            }
            "Mpesa" -> {
                binding.llLayoutMobileMpesa.visibility = View.VISIBLE
                dialog.selectedCountry = "safaricom_ke"
            }
            "TTCL" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "TTCL"
            }
            "Tigo Pesa" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "tigo"
            }
            "SelcomCard" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "selcom"
            }
            "Airtel Money" -> {
                binding.llLayoutMobileMpesa.visibility = View.VISIBLE
                dialog.selectedCountry = "airtel"
            }
            "MTN" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "MTN"
            }
            "HaloTel" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "HaloTel"
            }
            "AfriConnect Zambia" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "AfriConnect Zambia"
            }
            "Zamtel" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "AfriConnect Zambia"
            }
            "Vodacom" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "vodacom"
            }
            "Zantel" -> {
                binding.llLayoutMobileMpesa.show()
                dialog.selectedCountry = "Zantel"
            }
            else -> binding.llLayoutMobileMpesa.visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
