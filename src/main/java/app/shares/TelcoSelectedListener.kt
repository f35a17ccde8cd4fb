/*
 * Shows the Mpesa mobile input layout when the chosen telco is Airtel Money or Mpesa and takes it
 * out of view for other items.
 */
package app.shares

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment
import app.databinding.ContributionsSettingBinding
import app.injection.hide

internal class TelcoSelectedListener(
    private val fragment: CreateSharesContributionsSettingFragment,
    private val binding: ContributionsSettingBinding
) : OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val method = parent.getItemAtPosition(position) as String
        // Matching is on exact display text, so a renamed spinner entry falls into the else
        // branch. The listed Tanzanian-style names use the hide() extension, while unlisted names
        // set GONE directly.
        when (method) {
            "Airtel Money", "Mpesa" -> binding.llLayoutMobileMpesa.visibility = View.VISIBLE

            "Vodacom", "HaloTel", "Zantel", "SelcomCard", "TTCL", "Tigo Pesa" ->
                binding.llLayoutMobileMpesa.hide()

            else -> binding.llLayoutMobileMpesa.visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
