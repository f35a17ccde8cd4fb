/*
 * Kotlin one-argument callback that turns a TelcosResponse into the choices of telcoSpinner. It
 * inserts a prompt, then the telco values for the user's country, into the fragment's
 * contributionDayOptions list. It builds an adapter over that list and attaches a
 * TelcoSelectedListener. Only KE and TZ add values; any other country, or a null one, leaves just
 * the prompt.
 */
package app.shares;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import app.databinding.ContributionsSettingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelcosLoadedHandler extends Lambda implements Function1 {

    public final CreateSharesContributionsSettingFragment fragment;

    public TelcosLoadedHandler(CreateSharesContributionsSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TelcosResponse telcosResponse = (TelcosResponse) obj;
        CreateSharesContributionsSettingFragment fragment2 = fragment;
        String safaricom_ke = telcosResponse.getTorreren_telcos().getSafaricom_ke();
        // The prompt is inserted at index 0, so on a repeat call it lands in front of the earlier
        // items, and the fixed-index inserts below put new values ahead of the old ones.
        fragment2.contributionDayOptions.add(0, fragment2.getString(R.string.please_select_type));
        String str = (String) fragment2.userCountry.getValue();
        // Intrinsics.areEqual accepts null, so a missing country falls through both branches
        // instead of throwing.
        if (Intrinsics.areEqual(str, "KE")) {
            if (safaricom_ke != null) {
                fragment2.contributionDayOptions.add(1, safaricom_ke);
            }
        } else if (Intrinsics.areEqual(str, "TZ")) {
            String airtel = telcosResponse.getSelcomTypes().getAirtel();
            String tigo = telcosResponse.getSelcomTypes().getTigo();
            String vodacom = telcosResponse.getSelcomTypes().getVodacom();
            String selcom = telcosResponse.getSelcomTypes().getSelcom();
            String haloTel = telcosResponse.getSelcomTypes().getHaloTel();
            String zantel = telcosResponse.getSelcomTypes().getZantel();
            String TTCL = telcosResponse.getSelcomTypes().getTTCL();
            // TZ values go in at indexes 1 to 7 without null checks, so on an empty list the
            // result is eight rows: the prompt, then the seven Selcom type values in getter order.
            fragment2.contributionDayOptions.add(1, airtel);
            fragment2.contributionDayOptions.add(2, tigo);
            fragment2.contributionDayOptions.add(3, vodacom);
            fragment2.contributionDayOptions.add(4, selcom);
            fragment2.contributionDayOptions.add(5, haloTel);
            fragment2.contributionDayOptions.add(6, zantel);
            fragment2.contributionDayOptions.add(7, TTCL);
        }
        // The adapter is built over the fragment's own list rather than a copy.
        ArrayAdapter arrayAdapter = new ArrayAdapter(fragment2.requireContext(), android.R.layout.simple_spinner_dropdown_item, fragment2.contributionDayOptions);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ContributionsSettingBinding contributionsSettingBinding = fragment2.binding;
        Spinner spinner = contributionsSettingBinding.telcoSpinner;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new TelcoSelectedListener(fragment2, contributionsSettingBinding));
        return Unit.INSTANCE;
    }
}
