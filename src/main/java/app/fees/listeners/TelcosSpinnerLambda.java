/*
 * Builds the telco choices for the fees form from a TelcosResponse and binds them to the telco
 * spinner. A prompt goes to the front of the fragment's shared telcos list, followed by the values
 * for the fragment's country: one KE value for KE and for any unmatched code, seven entries for TZ
 * and four for ZM. The spinner's ArrayAdapter is backed by that same fragment.telcos list, and a
 * TelcoSelectListener over the fragment and binding handles selections.
 */
package app.fees.listeners;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.databinding.FeesBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelcosSpinnerLambda extends Lambda<Unit> implements Function1<TelcosResponse, Unit> {
    public final FeesSettingFragment fragment;

    public TelcosSpinnerLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(TelcosResponse telcosResponse) {
        onTelcos(telcosResponse);
        return Unit.INSTANCE;
    }

    public final void onTelcos(TelcosResponse telcosResponse) {
        Intrinsics.checkNotNullParameter(telcosResponse, "it");
        FeesSettingFragment fragment = this.fragment;
        String safaricomKe = telcosResponse.getTorreren_telcos().getSafaricom_ke();
        // Inserting at index 0 puts the prompt ahead of anything already in fragment.telcos and
        // makes index 1 valid for the KE insert below.
        fragment.telcos.add(0, fragment.getString(R.string.please_select_type));
        // the telcos offered depend on the country
        if (Intrinsics.areEqual(fragment.getCountryCode(), "KE")) {
            // A null KE value is not added, so the prompt is the only entry this call adds.
            if (safaricomKe != null) {
                fragment.telcos.add(1, safaricomKe);
            }
        } else if (Intrinsics.areEqual(fragment.getCountryCode(), "TZ")) {
            String airtel = telcosResponse.getSelcomTypes().getAirtel();
            String tigo = telcosResponse.getSelcomTypes().getTigo();
            String vodacom = telcosResponse.getSelcomTypes().getVodacom();
            String selcom = telcosResponse.getSelcomTypes().getSelcom();
            String haloTel = telcosResponse.getSelcomTypes().getHaloTel();
            String zantel = telcosResponse.getSelcomTypes().getZantel();
            String ttcl = telcosResponse.getSelcomTypes().getTTCL();
            ArrayList<String> telcos = fragment.telcos;
            // The TZ and ZM values are appended without null checks, so each of those branches
            // always adds its full count of entries.
            telcos.add(airtel);
            telcos.add(tigo);
            telcos.add(vodacom);
            telcos.add(selcom);
            telcos.add(haloTel);
            telcos.add(zantel);
            telcos.add(ttcl);
        } else if (Intrinsics.areEqual(fragment.getCountryCode(), "ZM")) {
            String airtel = telcosResponse.getZambia_telcos().getAirtel();
            String zamtel = telcosResponse.getZambia_telcos().getZamtel();
            String mtn = telcosResponse.getZambia_telcos().getMtn();
            String afriConnectZambia = telcosResponse.getZambia_telcos().getAfriConnectZambia();
            ArrayList<String> telcos = fragment.telcos;
            // The order appended differs from the order read: the third value read is added
            // second, and the second value read is added third.
            telcos.add(airtel);
            telcos.add(mtn);
            telcos.add(zamtel);
            telcos.add(afriConnectZambia);
        } else if (safaricomKe != null) {
            fragment.telcos.add(1, safaricomKe);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, fragment.telcos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FeesBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        Spinner telcoSpinner = binding.telcoSpinner;
        telcoSpinner.setAdapter(adapter);
        telcoSpinner.setOnItemSelectedListener(new TelcoSelectListener(fragment, binding));
    }
}
