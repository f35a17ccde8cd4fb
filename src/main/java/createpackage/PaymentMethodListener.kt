/*
 * Maps the chosen payment method label onto the fragment's selectedType code and toggles the
 * mobile and bank layouts to match. Each selection clears selectedType first, so a label that
 * matches no branch leaves it empty.
 */
package createpackage

import android.view.View
import android.widget.AdapterView
import app.databinding.CreatePackageBinding
import app.injection.hide
import app.injection.show
import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment

class PaymentMethodListener(
    private val fragment: CreatePackageFragment,
    private val binding: CreatePackageBinding,
) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long,
    ) {
        val item = parent.getItemAtPosition(position) as String
        fragment.selectedType = ""
        // Labels must match exactly, case included. For example, "Mobile Money" gives
        // "mobile_money" and shows the mobile layout, while the card and transfer options show
        // neither layout.
        when (item) {
            "Mobile Money" -> {
                fragment.selectedType = "mobile_money"
                binding.linearLayoutMobile.show()
                binding.linearLayoutBank.hide()
            }

            "Master/Visa Card" -> {
                fragment.selectedType = "card_hosted"
                binding.linearLayoutMobile.hide()
                binding.linearLayoutBank.hide()
            }

            "Bank Transfer" -> {
                fragment.selectedType = "bank_transfer"
                binding.linearLayoutMobile.hide()
                binding.linearLayoutBank.hide()
            }

            else -> {
                binding.linearLayoutMobile.hide()
                binding.linearLayoutBank.hide()
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
