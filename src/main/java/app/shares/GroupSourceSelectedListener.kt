/*
 * Turns a spinner selection into a payment-source id for the contribution settings fragment. The
 * selected text is parsed into a telco and an msisdn. The source list chosen by the fragment's
 * userCountry is then searched. The found id, or -1, is written back through
 * CreateSharesContributionsSettingFragment.setSourceId. The listener holds no state beyond the
 * fragment and the three lists passed at construction.
 */
package app.shares

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.SelcomSource
import com.app.domain.models.ZambiaSource
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment
import injection.CountryCodes

internal class GroupSourceSelectedListener(
    private val fragment: CreateSharesContributionsSettingFragment,
    private val groupPaymentSources: List<GroupPaymentSource>,
    private val selcomSources: List<SelcomSource>,
    private val zambiaSources: List<ZambiaSource>
) : OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The cast throws ClassCastException if the adapter holds anything other than String
        // items.
        val source = parent.getItemAtPosition(position) as String
        // CountryCodes.parseMethod yields a pair whose parts are used as telco and msisdn. A
        // source matches below only when both equal its fields.
        val (first1, second) = CountryCodes.parseMethod(source)
        val telco = first1
        val msisdn = second
        // Looks up the selected source in the list for the user's country; -1 when none matches
        val sourceId =
            when (fragment.userCountry.value) {
                "ZM" -> {
                    val zambiaSources = zambiaSources
                    // firstOrNull returns the earliest match when several sources share the same
                    // telco and msisdn.
                    val res = zambiaSources.firstOrNull({
                        msisdn == it.msisdn && telco == it.telco
                    })
                    res?.id ?: -1
                }

                "NG" -> {
                    // For NG the selected item is ignored: the first Zambia-list source whose type
                    // is bank_transfer or card_hosted wins.
                    val zambiaSources = zambiaSources
                    val res = zambiaSources.firstOrNull({
                        it.type == "bank_transfer" || it.type == "card_hosted"
                    })
                    res?.id ?: -1
                }

                "KE" -> {
                    val groupPaymentSources = groupPaymentSources
                    val res = groupPaymentSources.firstOrNull({
                        msisdn == it.msisdn && telco == it.telco
                    })
                    res?.id ?: -1
                }

                "TZ" -> {
                    val selcomSources = selcomSources
                    val res = selcomSources.firstOrNull({
                        msisdn == it.msisdn && telco == it.telco
                    })
                    res?.id ?: -1
                }

                else -> {
                    // Countries other than ZM, NG, KE and TZ fall back to the group payment
                    // sources, matched the same way as KE.
                    val groupPaymentSources = groupPaymentSources
                    val res = groupPaymentSources.firstOrNull({
                        msisdn == it.msisdn && telco == it.telco
                    })
                    res?.id ?: -1
                }
            }
        // This always runs, so a failed lookup still reaches the fragment as -1.
        CreateSharesContributionsSettingFragment.setSourceId(fragment, sourceId)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
