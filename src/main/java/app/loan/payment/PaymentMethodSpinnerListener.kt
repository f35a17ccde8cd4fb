/*
 * Maps the mobile-money label chosen in a spinner to a provider code, which it stores in the
 * fragment's selectedCountry, and shows llLayoutMobileMpesa for each listed label. Visibility is
 * set on the AddShopBinding passed in, not on the fragment's own binding, while the code goes to
 * the fragment. Any unlisted label hides the section.
 */
package app.loan.payment

import android.view.View
import android.widget.AdapterView
import app.databinding.AddShopBinding
import app.injection.show
import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment

class PaymentMethodSpinnerListener(
    private val fragment: PayGroupLoanFragment,
    private val binding: AddShopBinding
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val selected = parent.getItemAtPosition(position) as String
        // Reset first, so an unlisted label leaves selectedCountry as "" and the section GONE.
        fragment.selectedCountry = ""

        // Labels must match exactly. "AirtelMoney" and "Airtel Money" both give "airtel", while
        // "MTN", "AfriConnect Zambia" and "Zamtel" are stored unchanged as their own codes.
        when (selected) {
            "Tigo Pesa" -> {
                binding.llLayoutMobileMpesa.show()
                fragment.selectedCountry = "tigo"
            }
            "AirtelMoney" -> {
                binding.llLayoutMobileMpesa.show()
                fragment.selectedCountry = "airtel"
            }
            "Mpesa" -> {
                binding.llLayoutMobileMpesa.visibility = View.VISIBLE
                fragment.selectedCountry = "safaricom_ke"
            }
            "Airtel Money" -> {
                binding.llLayoutMobileMpesa.visibility = View.VISIBLE
                fragment.selectedCountry = "airtel"
            }
            "MTN" -> {
                binding.llLayoutMobileMpesa.show()
                fragment.selectedCountry = "MTN"
            }
            "SelcomCard" -> {
                binding.llLayoutMobileMpesa.show()
                fragment.selectedCountry = "selcom"
            }
            "AfriConnect Zambia" -> {
                binding.llLayoutMobileMpesa.show()
                fragment.selectedCountry = "AfriConnect Zambia"
            }
            "Zamtel" -> {
                binding.llLayoutMobileMpesa.show()
                fragment.selectedCountry = "Zamtel"
            }
            "Vodacom" -> {
                binding.llLayoutMobileMpesa.show()
                fragment.selectedCountry = "vodacom"
            }
            else -> {
                binding.llLayoutMobileMpesa.visibility = View.GONE
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no-op
    }
}
