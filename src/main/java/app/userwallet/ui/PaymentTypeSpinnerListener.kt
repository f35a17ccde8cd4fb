/*
 * Reacts to the payment type spinner in the same dialog by storing a provider code in
 * selectedProvider and toggling the mobile money layout.
 */
package app.userwallet.ui

import android.view.View
import android.widget.AdapterView
import app.databinding.PreferenceDialogBinding
import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog

class PaymentTypeSpinnerListener(
    private val dialog: SetUserPaymentSourceDialog,
    private val binding: PreferenceDialogBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val item = parent.getItemAtPosition(position) as String

        // Reset first, so a label outside the three cases leaves selectedProvider empty instead of
        // keeping the earlier choice.
        dialog.selectedProvider = ""

        // Labels are matched exactly; for example, "Mobile Money" yields "mobile_money" and
        // reveals the operator fields.
        when (item) {
            "Mobile Money" -> {
                dialog.selectedProvider = "mobile_money"
                binding.llLayoutMobileMoney.visibility = View.VISIBLE
            }
            "Master/Visa Card" -> {
                dialog.selectedProvider = "card_hosted"
            }
            "Bank Transfer" -> {
                dialog.selectedProvider = "bank_transfer"
            }
            else -> binding.llLayoutMobileMoney.visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
