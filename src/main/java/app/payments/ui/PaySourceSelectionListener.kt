/*
 * Turns a pay-source spinner choice into a source id on the pay-fine fragment. The chosen label is
 * split into telco and msisdn, and the fragment's country code decides which source list is
 * searched and how it is searched. When nothing matches, -1 is passed instead.
 */
package app.payments.ui

import android.view.View
import android.widget.AdapterView
import injection.toTelcoAndMsisdn
import com.app.domain.models.SelcomSource
import com.app.domain.models.UserPaySource
import com.app.domain.models.ZambiaSource
import com.app.ecobba.presentation.payments.PayFineFragment

class PaySourceSelectionListener(
    private val fragment: PayFineFragment,
    private val userSources: List<UserPaySource>,
    private val selcomSources: List<SelcomSource>,
    private val zambiaSources: List<ZambiaSource>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        val item = parent.getItemAtPosition(pos) as String
        // The matching below only succeeds if the parsed telco and msisdn exactly equal the fields
        // stored on a source.
        val (telco, msisdn) = item.toTelcoAndMsisdn()
        when (fragment.countryCode) {
            "NG" -> {
                // This branch ignores the selected label and takes the first source whose type is
                // card_hosted or bank_transfer.
                val selected =
                    zambiaSources.find { it.type == "card_hosted" || it.type == "bank_transfer" }
                fragment.setSourceId(selected?.id ?: -1)
            }
            "TZ" -> {
                val selected =
                    selcomSources.find { it.msisdn == msisdn && it.telco == telco }
                fragment.setSourceId(selected?.id ?: -1)
            }
            "KE" -> {
                val selected =
                    userSources.find { it.msisdn == msisdn && it.telco == telco }
                fragment.setSourceId(selected?.id ?: -1)
            }
            "ZM" -> {
                val selected = zambiaSources.find { it.msisdn == msisdn && it.telco == telco }
                fragment.setSourceId(selected?.id ?: -1)
            }
            else -> {
                // Any other country code falls back to matching userSources, as KE does.
                val selected = userSources.getOrNull(pos)?.msisdn
                val selectedSource = userSources.find { it.msisdn == msisdn && it.telco == telco }
                fragment.setSourceId(selectedSource?.id ?: -1)
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
