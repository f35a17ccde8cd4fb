/*
 * Spinner listener that resolves the chosen entry to a payment source id and passes it to the
 * fragment's setSourceId. The fragment's userCountry value decides which source list is searched.
 */
package app.welfare.settings

import android.view.View
import android.widget.AdapterView
import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.SelcomSource
import com.app.domain.models.ZambiaSource
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment
import injection.CountryCodes

class SourceSelectionListener(
    private val fragment: CreateWelfareContributionsSettingsFragment,
    private val groupSources: List<GroupPaymentSource>,
    private val selcomSources: List<SelcomSource>,
    private val zambiaSources: List<ZambiaSource>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val msisdn = parent.getItemAtPosition(position) as String
        // A spinner entry holds the telco and the number of a source
        val (telco, cleanNumber) = CountryCodes.parseMethod(msisdn)

        // ZM and TZ match both the parsed number and the telco against their own lists. NG ignores
        // the entry and takes the first Zambia source whose type is bank_transfer or card_hosted.
        // Any other country searches the group sources.
        val selectedId =
            when (fragment.userCountry.value) {
                "ZM" -> {
                    zambiaSources[position].msisdn
                    zambiaSources.firstOrNull { cleanNumber == it.msisdn && telco == it.telco }?.id
                }
                "TZ" -> {
                    selcomSources[position].msisdn
                    selcomSources.firstOrNull { cleanNumber == it.msisdn && telco == it.telco }?.id
                }
                "NG" -> zambiaSources.firstOrNull { it.type == "bank_transfer" || it.type == "card_hosted" }?.id
                else -> groupSources.firstOrNull { cleanNumber == it.msisdn && telco == it.telco }?.id
            }

        // When nothing matches, the lookup yields null and setSourceId receives -1, for example
        // under NG when no Zambia source has type bank_transfer or card_hosted.
        fragment.setSourceId(selectedId ?: -1)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
