/*
 * Maps a selected list entry to a pay-source id and passes it to setSourceId. The entry string is
 * split into telco and msisdn. The source list is chosen by the country code in viewModel.adapter.
 * That list is then searched, and -1 is sent when nothing matches.
 */
package app.payment

import android.view.View
import android.widget.AdapterView
import injection.toTelcoAndMsisdn
import com.app.domain.models.SelcomSource
import com.app.domain.models.UserPaySource
import com.app.domain.models.ZambiaSource

class PaymentSourceSelectedListener(
    private val viewModel: PaySavingsFragment,
    private val KE_SOURCES: List<UserPaySource>,
    private val TZ_SOURCES: List<SelcomSource>,
    private val ZM_SOURCES: List<ZambiaSource>
) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The cast throws if the adapter holds anything other than strings.
        val phoneNumber = parent.getItemAtPosition(position) as String
        val (telco, msisdn) = phoneNumber.toTelcoAndMsisdn()
        // Find the pay source matching the selected entry in the list for the user's country
        val sourceId: Int? = when (viewModel.adapter.value) {
            "KE" -> KE_SOURCES.find { msisdn == it.msisdn && telco == it.telco }?.id
            "TZ" -> {
                TZ_SOURCES.getOrNull(position)?.msisdn
                // A source matches only when both telco and msisdn are equal; with duplicates, the
                // first in the list wins.
                TZ_SOURCES.find { msisdn == it.msisdn && telco == it.telco }?.id
            }
            "ZM" -> {
                ZM_SOURCES.getOrNull(position)?.msisdn
                ZM_SOURCES.find { msisdn == it.msisdn && telco == it.telco }?.id
            }
            "NG" -> ZM_SOURCES.find { it.type == "bank_transfer" || it.type=="card_hosted" }?.id
            else -> {
                KE_SOURCES.getOrNull(position)?.msisdn
                KE_SOURCES.find { msisdn == it.msisdn && telco == it.telco }?.id
            }
        }
        // -1 is sent when no source matched, so a stale id is not kept.
        viewModel.setSourceId(sourceId ?: -1)
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
