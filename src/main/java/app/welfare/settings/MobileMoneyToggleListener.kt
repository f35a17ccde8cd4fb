/*
 * Spinner listener that writes "mobile_money" into the fragment's selectedType when the item
 * labelled Mobile Money is chosen and shows the mobile layout, hiding that layout for every other
 * item.
 */
package app.welfare.settings

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment
import app.databinding.CreateWelfareContributionsSettingsBinding
import app.injection.hide
import app.injection.show

class MobileMoneyToggleListener(
    private val fragment: CreateWelfareContributionsSettingsFragment,
    private val binding: CreateWelfareContributionsSettingsBinding
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val type = parent.getItemAtPosition(position) as String
        // Reset before the check so any other label leaves selectedType empty, since the match is
        // exact and case-sensitive.
        fragment.selectedType = ""
        if (type == "Mobile Money") {
            fragment.selectedType = "mobile_money"
            binding.linearLayoutMobile.show()
        } else {
            binding.linearLayoutMobile.hide()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
