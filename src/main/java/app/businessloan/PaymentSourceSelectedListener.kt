/*
 * Maps the label chosen in a payment source spinner back to a source id and passes it to the
 * fragment. CountryCodes.parseMethod splits the label into a telco and an msisdn. The fragment's
 * countryCodeState then picks the list to search: Zambia sources for ZM and NG, group sources for
 * KE, and selcom sources for TZ and every other code. When nothing matches, -1 is passed.
 */
package app.businessloan

import android.view.View
import android.widget.AdapterView
import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.SelcomSource
import com.app.domain.models.ZambiaSource
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment
import injection.CountryCodes

class PaymentSourceSelectedListener(private val fragment: BusinessLoanCreateFragment,
                                    private val groupSources: List<GroupPaymentSource>,
                                    private val selcomSources: List<SelcomSource>,
                                    private val zambiaSources: List<ZambiaSource>
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(position) as String
        val (telco, msisdn) = CountryCodes.parseMethod(selectedItem)
        // The !! throws if countryCodeState has no value yet, so the country must be set before
        // the spinner reports a selection.
        val sourceId = when (fragment.countryCodeState.value!!) {
            "ZM" -> {
                // find returns the first source whose msisdn and telco both equal the parsed pair;
                // any later duplicates are ignored.
                zambiaSources.find {
                    msisdn == it.msisdn && telco == it.telco
                }?.id
            }
            "TZ" -> {
                selcomSources.find {
                    msisdn == it.msisdn && telco == it.telco
                }?.id
            }
            "NG" -> {
                // For NG a row names a source type ("CARD: card_hosted " gives telco
                // "card_hosted"); the first Zambia source of the selected type is taken.
                zambiaSources.find {
                    (it.type == "bank_transfer" || it.type == "card_hosted") && it.type == telco
                }?.id
            }
            "KE" -> {
                groupSources.find {
                    msisdn == it.msisdn && telco == it.telco
                }?.id
            }
            else -> {
                // Other countries' rows are built from the selcom mobile money sources.
                selcomSources.find {
                    msisdn == it.msisdn && telco == it.telco
                }?.id
            }
        }
        // -1 stands for no matching source, so the fragment always receives an id.
        fragment.setSourceId(sourceId ?: -1)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
