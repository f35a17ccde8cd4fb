/*
 * Turns the payment method picked in a spinner into a source id and sends it to the dialog
 * fragment through setSourceId. The picked label is parsed into a telco and an MSISDN. The country
 * prefix from getUserCountryPrefix then chooses which source list is searched. Whenever no entry
 * matches, -1 is sent as the source id, so the fragment gets a value on every selection.
 */
package app.payment2

import injection.CountryCodes
import android.view.View
import android.widget.AdapterView
import com.app.domain.models.SelcomSource
import com.app.domain.models.UserPaySource
import com.app.domain.models.ZambiaSource

class PaymentSourceListener(
    private val viewModel: MembershipFeeDialogFragment,
    private val userPaySources: List<UserPaySource>,
    private val selcomSources: List<SelcomSource>,
    private val zambiaSources: List<ZambiaSource>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The cast requires the adapter to hold String items. Any other item type throws
        // ClassCastException here.
        val item = parent.getItemAtPosition(position) as String
        val (telco, msisdn) = CountryCodes.parseMethod(item)
        val countryCode = viewModel.getUserCountryPrefix()

        when (countryCode) {
            "KE" -> {
                // A source matches only when both its MSISDN and its telco equal the parsed
                // values. The first match in list order wins.
                val sourceId = userPaySources.find {
                    it.msisdn == msisdn && it.telco == telco
                }?.id ?: -1

                viewModel.setSourceId(sourceId)
            }
            "TZ" -> {
                val selectedSource = selcomSources.getOrNull(position - 1)
                val selectedMSISDN = selectedSource?.msisdn
                val sourceId = selcomSources.find {
                    it.msisdn == msisdn && it.telco == telco
                }?.id ?: -1

                viewModel.setSourceId(sourceId)
            }

            "ZM" -> {
                val selectedMSISDN = zambiaSources.getOrNull(position - 1)?.msisdn
                val sourceId = zambiaSources.find {
                    it.msisdn == msisdn && it.telco == telco
                }?.id ?: -1

                viewModel.setSourceId(sourceId)
            }

            "NG" -> {
                // pick the first bank transfer or hosted card source
                val sourceId = zambiaSources.find {
                    // In this branch the parsed telco and MSISDN are not used. The choice rests
                    // only on the source type.
                    it.type == "bank_transfer" || it.type == "card_hosted"
                }?.id ?: -1

                viewModel.setSourceId(sourceId)
            }

            else -> {
                val selectedMSISDN = userPaySources.getOrNull(position)?.msisdn
                // Any prefix other than KE, TZ, ZM or NG, including an unknown one, searches
                // userPaySources, the same list the KE branch uses.
                val sourceId = userPaySources.find {
                    it.msisdn == msisdn && it.telco == telco
                }?.id ?: -1

                viewModel.setSourceId(sourceId)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no - op
    }

}
