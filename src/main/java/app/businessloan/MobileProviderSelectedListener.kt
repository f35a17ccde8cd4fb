/*
 * Shows the provider details layout when the spinner's selected label is one of the listed mobile
 * money providers, and hides it otherwise.
 */
package app.businessloan

import android.view.View
import android.widget.AdapterView
import app.databinding.BusinessLoanContentBinding
import app.injection.show
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment

class MobileProviderSelectedListener(private val fragment: BusinessLoanCreateFragment,
                                     private val binding: BusinessLoanContentBinding
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The adapter's items must be Strings, or this cast throws.
        val selectedItem = parent.getItemAtPosition(position) as String
        // Labels must match exactly; for example "mpesa" in lower case reaches else. The first two
        // cases set VISIBLE directly and the others call show. The else branch uses GONE, so the
        // hidden layout takes no space.
        when (selectedItem) {
            "Airtel Money" -> binding.llLayoutMobileMpesa.visibility = View.VISIBLE
            "Mpesa" -> binding.llLayoutMobileMpesa.visibility = View.VISIBLE
            "Vodacom" -> binding.llLayoutMobileMpesa.show()
            "HaloTel" -> binding.llLayoutMobileMpesa.show()
            "Zantel" -> binding.llLayoutMobileMpesa.show()
            "SelcomCard" -> binding.llLayoutMobileMpesa.show()
            "TTCL" -> binding.llLayoutMobileMpesa.show()
            "Tigo Pesa" -> binding.llLayoutMobileMpesa.show()
            else -> binding.llLayoutMobileMpesa.visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
