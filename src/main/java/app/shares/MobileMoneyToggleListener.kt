/*
 * Reacts to the payment-method spinner by recording mobile_money on the fragment's selectedType
 * and showing mobileMoneyLayout when Mobile Money is picked. Any other choice hides that layout.
 */
package app.shares

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment
import app.databinding.ContributionsSettingBinding

internal class MobileMoneyToggleListener(
    private val fragment: CreateSharesContributionsSettingFragment,
    private val binding: ContributionsSettingBinding
) : OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val method = parent.getItemAtPosition(position) as String
        // The value is cleared first so every item other than Mobile Money leaves selectedType
        // empty.
        fragment.selectedType = ""
        // This is an exact, case-sensitive match on the displayed text.
        if ("Mobile Money" == method) {
            fragment.selectedType = "mobile_money"
            binding.mobileMoneyLayout
                .visibility = View.VISIBLE
        } else {
            binding.mobileMoneyLayout
                .visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
