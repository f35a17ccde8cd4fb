/*
 * Spinner listener that copies the selected item's text into the fragment's fine field on each
 * selection; when the selection is cleared, the previous value stays in place.
 */
package app.welfare.settings

import android.view.View
import android.widget.AdapterView
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment

class PaymentItemListener(
    private val fragment: CreateWelfareContributionsSettingsFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val type = parent.getItemAtPosition(position) as String
        fragment.fine = type
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
