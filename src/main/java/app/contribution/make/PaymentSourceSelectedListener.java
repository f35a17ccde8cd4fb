/*
 * Reacts to a pick in the payment spinner by reading the msisdn of the chosen source from the list
 * that fits the user's country. It reads selcomSources for TZ, zambiaSources for ZM and
 * userPaySources for any other country. The three lists are the ones PaymentSourcesHandler used to
 * build the spinner, passed in at construction.
 */
package app.contribution.make;

import android.view.View;
import android.widget.AdapterView;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;
import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;

import java.util.List;

public final class PaymentSourceSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MakeContributionDialog dialog;
    public final List<UserPaySource> userPaySources;
    public final List<SelcomSource> selcomSources;
    public final List<ZambiaSource> zambiaSources;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MakeContributionDialog dialog = this.dialog;

        // Looks up the number behind the selected position; the value is not used further.
        String msisdn;
        // Position 0 is the prompt, so source i stands at position i + 1.
        if (position == 0) return;

        // A null country makes the hashCode call throw NullPointerException.
        String country = dialog.getUserCountry();
        // Each case confirms the country with equals, because different strings can share a hash
        // code; a string that only matches the hash falls back to userPaySources, as the default
        // does. For example, country "TZ" and position 2 read selcomSources.get(1).
        switch (country.hashCode()) {
            case 2394:
                if (country.equals("KE")) {
                    // A position past the end of the chosen list makes get throw
                    // IndexOutOfBoundsException.
                    msisdn = userPaySources.get(position - 1).getMsisdn();
                } else {
                    msisdn = userPaySources.get(position - 1).getMsisdn();
                }
                break;
            case 2694:
                if (country.equals("TZ")) {
                    msisdn = selcomSources.get(position - 1).getMsisdn();
                } else {
                    msisdn = userPaySources.get(position - 1).getMsisdn();
                }
                break;
            case 2867:
                if (country.equals("ZM")) {
                    msisdn = zambiaSources.get(position - 1).getMsisdn();
                } else {
                    msisdn = userPaySources.get(position - 1).getMsisdn();
                }
                break;
            default:
                msisdn = userPaySources.get(position - 1).getMsisdn();
                break;
        }
    }

    public PaymentSourceSelectedListener(MakeContributionDialog dialog, List<UserPaySource> userPaySources, List<SelcomSource> selcomSources, List<ZambiaSource> zambiaSources) {
        this.dialog = dialog;
        this.userPaySources = userPaySources;
        this.selcomSources = selcomSources;
        this.zambiaSources = zambiaSources;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
