/*
 * Listens to the payment-type spinner of the preference dialog, maps the chosen label to a type
 * code on the owning PaymentFragment, and shows mobileLayout when Mobile Money is picked.
 */
package torreren

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import app.databinding.PreferenceDialogBinding
import logging.AppLogger

class PaymentTypeSelectedListener(private val owner: PaymentFragment, private val binding: PreferenceDialogBinding) : AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The cast assumes the adapter holds String labels; any other item type throws
        // ClassCastException.
        val selected = parent.getItemAtPosition(position) as String
        AppLogger.logger.debug("Selected type $selected")

        if (selected == "Bank Transfer") {
            owner.selectedType = "bank_transfer"
        } else if (selected == "Master/Visa Card") {
            owner.selectedType = "card_hosted"
        }

        // Bank Transfer and card leave mobileLayout's visibility as it was; unlisted labels hide
        // it and keep the previous selectedType.
        when(selected) {
            "Bank Transfer" -> {
                owner.selectedType = "bank_transfer"
            }
            "Master/Visa Card" -> {
                owner.selectedType = "card_hosted"

            }

            "Mobile Money" -> {
                owner.selectedType = "mobile_money"
                (binding.mobileLayout as LinearLayout).visibility = View.VISIBLE

            }

            else -> {
                (binding.mobileLayout as LinearLayout).visibility = View.GONE
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
