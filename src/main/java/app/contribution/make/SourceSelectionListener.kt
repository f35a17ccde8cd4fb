/*
 * Spinner selection listener that turns the chosen payment method label into a source id on the
 * dialog. Each selection parses the label into a telco and an msisdn, searches the source list
 * tied to the dialog's country code, and stores the first match's id, or -1 when nothing matches,
 * through MakeContributionDialog.setSourceId. onNothingSelected does nothing, so the last stored
 * id stays in place.
 */
package app.contribution.make

import android.view.View
import android.widget.AdapterView
import injection.CountryCodes
import com.app.domain.models.SelcomSource
import com.app.domain.models.UserPaySource
import com.app.domain.models.ZambiaSource
import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog
import logging.AppLogger

class SourceSelectionListener(
    private val dialog: MakeContributionDialog,
    private val userPaySources: List<UserPaySource>,
    private val selcomSources: List<SelcomSource>,
    private val zambiaSources: List<ZambiaSource>,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The cast throws if the adapter item at this position is not a String, so the spinner
        // must hold method labels.
        val fullMethod = parent.getItemAtPosition(position) as String
        AppLogger.logger.log("full method $fullMethod")
        AppLogger.logger.log("method " + CountryCodes.parseMethod(fullMethod))

        // Match the selected method against the payment sources of the user's country
        val (telco, msisdn) = CountryCodes.parseMethod(fullMethod)

        // Country codes not listed here take the same user pay source lookup as KE.
        when (dialog.getUserCountry()) {
            "KE" -> {
                val userSource = userPaySources.firstOrNull { it.msisdn == msisdn && it.telco == telco }
                // -1 means no stored source has both the same msisdn and the same telco; when
                // several match, the first one in list order wins.
                MakeContributionDialog.setSourceId(dialog, userSource?.id ?: -1)
            }
            "TZ" -> {
                val selcomSource = selcomSources.firstOrNull { it.msisdn == msisdn && it.telco == telco }
                MakeContributionDialog.setSourceId(dialog, selcomSource?.id ?: -1)
            }

            "ZM" -> {
                val zambiaSource = zambiaSources.firstOrNull { it.msisdn == msisdn && it.telco == telco }
                MakeContributionDialog.setSourceId(dialog, zambiaSource?.id ?: -1)
            }

            "NG" -> {
                // This branch ignores the parsed telco and msisdn and matches on source type
                // alone.
                val nigeriaSource = zambiaSources.firstOrNull { it.type == "card_hosted" || it.type == "bank_transfer" }
                MakeContributionDialog.setSourceId(dialog, nigeriaSource?.id ?: -1)
            }

            else -> {
                userPaySources.getOrNull(position - 1)?.msisdn
                val userSource = userPaySources.firstOrNull { it.msisdn == msisdn && it.telco == telco }
                MakeContributionDialog.setSourceId(dialog, userSource?.id ?: -1)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
