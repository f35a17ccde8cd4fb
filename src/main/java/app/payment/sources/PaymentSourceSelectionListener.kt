/*
 * Turns a spinner selection into a payment source id on SavingsWithdrawDialog. The chosen label is
 * split into telco and number, then matched against the source list that fits
 * viewModel.countryPrefix. The id found goes into sourceId, which reads -1 when nothing matches.
 */
package app.payment.sources

import injection.CountryCodes
import android.view.View
import android.widget.AdapterView
import com.app.domain.models.SelcomSource
import com.app.domain.models.UserPaySource
import com.app.domain.models.ZambiaSource

class PaymentSourceSelectionListener(
    private val viewModel: SavingsWithdrawDialog,
    private val userPaySources: List<UserPaySource>,
    private val selcomSources: List<SelcomSource>,
    private val zambiaSources: List<ZambiaSource>
): AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val selectedItem = parent.getItemAtPosition(position) as String
        // The selected entry holds the telco first and the number second
        val correctData = CountryCodes.parseMethod(selectedItem)

        val telco = correctData.first
        val number = correctData.second

        // Each country prefix searches its own list, and a source counts only when both msisdn and
        // telco equal the parsed values; any other prefix, null included, falls back to
        // userPaySources.
        val sourceId = when (viewModel.countryPrefix.value) {
            "KE" -> userPaySources.firstOrNull { number == it.msisdn && telco == it.telco }?.id
            "TZ" -> {
                val msisdn = selcomSources[position].msisdn
                selcomSources.firstOrNull { number == it.msisdn && telco == it.telco }?.id
            }
            "ZM" -> {
                val msisdn = zambiaSources[position].msisdn
                zambiaSources.firstOrNull { number == it.msisdn && telco == it.telco }?.id
            }
            "NG" -> {
                // For NG the selected label is not used: the first source typed bank_transfer or
                // card_hosted is taken.
                zambiaSources.firstOrNull { it.type == "bank_transfer" || it.type == "card_hosted" }?.id
            }

            else -> {
                val msisdn = userPaySources[position].msisdn
                userPaySources.firstOrNull { number == it.msisdn && telco == it.telco }?.id
            }
        }
        viewModel.sourceId = sourceId ?: -1
    }

    /**
     * Clearing the selection leaves the last sourceId in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
