/*
 * Stores the displayed text of the chosen payment method as the fragment's provider on each
 * selection change. When the selection is cleared, onNothingSelected does nothing, so the last
 * provider stays in place.
 */
package app.shares

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment

internal class PaymentMethodSelectedListener(private val fragment: CreateSharesContributionsSettingFragment) :
    OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        fragment.provider = parent.getItemAtPosition(position) as String
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
