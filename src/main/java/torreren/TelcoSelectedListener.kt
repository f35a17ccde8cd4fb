/*
 * Listens to the telco spinner of the preference dialog and stores a network code for the chosen
 * label on the owning PaymentFragment. For listed telcos it sets llLayoutMobileMpesa visible or
 * calls show() on it, and for any other label it hides the layout.
 */
package torreren

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import app.databinding.PreferenceDialogBinding
import app.injection.show

class TelcoSelectedListener(private val owner: PaymentFragment, private val binding: PreferenceDialogBinding) : AdapterView.OnItemSelectedListener{


    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val selected = parent.getItemAtPosition(position) as String
        // Cleared first so an unlisted label leaves selectedNetwork empty rather than keeping the
        // previous pick.
        owner.selectedNetwork = ""

        when(selected) {

            "Mpesa" -> {
                (binding.llLayoutMobileMpesa as LinearLayout).visibility = View.VISIBLE
                owner.selectedNetwork = "safaricom_ke"
            }

            "Airtel Money" -> {
                (binding.llLayoutMobileMpesa as LinearLayout).visibility = View.VISIBLE
                // Airtel Money and AirtelMoney both map to the same airtel code.
                owner.selectedNetwork = "airtel"
            }

            "Tigo Pesa" -> {
                (binding.llLayoutMobileMpesa as LinearLayout).show()
                owner.selectedNetwork = "tigo"
            }

            "SelcomCard" -> {
                (binding.llLayoutMobileMpesa as LinearLayout).show()
                owner.selectedNetwork = "selcom"
            }


            "Vodacom" -> {
                (binding.llLayoutMobileMpesa as LinearLayout).show()
                owner.selectedNetwork = "vodacom"
            }

            "AirtelMoney" -> {
                (binding.llLayoutMobileMpesa as LinearLayout).show()
                owner.selectedNetwork = "airtel"
            }

            "MTN","Zamtel","TTCL","Zantel","HaloTel", "AfriConnect Zambia" -> {
                (binding.llLayoutMobileMpesa as LinearLayout).show()
                // These telcos have no separate code, so the label itself is stored with its
                // spinner spelling, e.g. AfriConnect Zambia.
                owner.selectedNetwork = selected
            }

            else -> {
                (binding.llLayoutMobileMpesa as LinearLayout ).visibility = View.GONE
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
