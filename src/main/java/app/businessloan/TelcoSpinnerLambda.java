/*
 * Fills the telco spinner from a TelcosResponse. A prompt string is inserted at the front of the
 * fragment's shared telcos list, followed by values that depend on the country: one for KE, seven
 * at fixed positions for TZ, none for any other code. The adapter wraps that fragment list
 * directly. A MobileProviderSelectedListener built with the fragment and content binding handles
 * selections.
 */
package app.businessloan;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.BusinessLoanContentBinding;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class TelcoSpinnerLambda extends Lambda<Unit> implements Function1<TelcosResponse, Unit> {
    public final BusinessLoanCreateFragment fragment;

    public TelcoSpinnerLambda(BusinessLoanCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(TelcosResponse response) {
        // A null response throws NullPointerException here, before the telcos list is changed.
        Intrinsics.checkNotNullParameter(response, "it");
        BusinessLoanCreateFragment fragment = this.fragment;
        // This value is read before the country check, so it is fetched even when the KE branch is
        // not taken.
        String safaricomKe = response.getTorreren_telcos().getSafaricom_ke();
        // add(0, ...) inserts at the front and shifts any existing entries one place to the right.
        fragment.telcos.add(0, fragment.getString(R.string.please_select_type));
        String countryCode = fragment.countryCode.getValue();
        if (Intrinsics.areEqual(countryCode, "KE")) {
            if (safaricomKe != null) {
                // KE inserts its value only when it is non-null, so the list can end up holding
                // just the prompt.
                fragment.telcos.add(1, safaricomKe);
            }
        } else if (Intrinsics.areEqual(countryCode, "TZ")) {
            String airtel = response.getSelcomTypes().getAirtel();
            String tigo = response.getSelcomTypes().getTigo();
            String vodacom = response.getSelcomTypes().getVodacom();
            String selcom = response.getSelcomTypes().getSelcom();
            String haloTel = response.getSelcomTypes().getHaloTel();
            String zantel = response.getSelcomTypes().getZantel();
            String ttcl = response.getSelcomTypes().getTTCL();
            ArrayList<String> telcos = fragment.telcos;
            // Positions 1 to 7 take the seven values in the order they were read above. Anything
            // that interprets a selected position depends on this order.
            telcos.add(1, airtel);
            telcos.add(2, tigo);
            telcos.add(3, vodacom);
            telcos.add(4, selcom);
            telcos.add(5, haloTel);
            telcos.add(6, zantel);
            telcos.add(7, ttcl);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(),
                android.R.layout.simple_spinner_dropdown_item, fragment.telcos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        BusinessLoanContentBinding content = (BusinessLoanContentBinding) fragment.binding.content;
        Spinner telcoSpinner = content.telcoSpinner;
        telcoSpinner.setAdapter(adapter);
        // The listener receives the same content binding that was used to find the spinner.
        telcoSpinner.setOnItemSelectedListener(new MobileProviderSelectedListener(fragment, content));
        return Unit.INSTANCE;
    }
}
