/*
 * Spinner listener that turns the chosen telco label into a provider code, stores it in the
 * fragment's amount field and shows the mobile layout for known telcos.
 */
package app.welfare.settings

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment
import app.databinding.CreateWelfareContributionsSettingsBinding
import app.injection.show
import logging.AppLogger

class TelcoSelectionListener(
    private val fragment: CreateWelfareContributionsSettingsFragment,
    private val binding: CreateWelfareContributionsSettingsBinding
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val type = parent.getItemAtPosition(position) as String
        AppLogger.i(" Type is $type")
        // Cleared first so that an unrecognised label, which returns early through the else
        // branch, leaves amount empty and only hides the layout.
        fragment.amount = ""
        // Labels must match exactly. For example, "Mpesa" stores "safaricom_ke" and "Airtel Money"
        // stores "airtel", while Zantel, HaloTel and TTCL keep their label text unchanged.
        val selectedType = when (type) {
            "Vodacom" -> { binding.llLayoutMobileMpesa.show(); "vodacom" }
            "Zantel" -> { binding.llLayoutMobileMpesa.show(); "Zantel" }
            "Airtel Money" -> { binding.llLayoutMobileMpesa.visibility = View.VISIBLE; "airtel" }
            "HaloTel" -> { binding.llLayoutMobileMpesa.show(); "HaloTel" }
            "Mpesa" -> { binding.llLayoutMobileMpesa.visibility = View.VISIBLE; "safaricom_ke" }
            "TTCL" -> { binding.llLayoutMobileMpesa.show(); "TTCL" }
            "SelcomCard" -> { binding.llLayoutMobileMpesa.show(); "selcom" }
            "Tigo Pesa" -> { binding.llLayoutMobileMpesa.show(); "tigo" }
            else -> { binding.llLayoutMobileMpesa.visibility = View.GONE; return }
        }
        fragment.amount = selectedType
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
