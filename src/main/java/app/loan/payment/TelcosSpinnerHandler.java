/*
 * Builds the payment-method spinner from a telcos response. It inserts a localized prompt at the
 * head of the fragment's shared methodNames list and adds the operator names that fit the country
 * prefix. It then wraps that same list in an ArrayAdapter and binds it to telcosSpinner with a
 * PaymentMethodSpinnerListener. KE and every unmatched prefix add the single Safaricom name, TZ
 * adds four Selcom types, and ZM adds four Zambian operators. The list lives on the fragment, so
 * whatever it held before this call stays in it.
 */
package app.loan.payment;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;
import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment;

import app.databinding.AddShopBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TelcosSpinnerHandler extends Lambda implements Function1 {
    public final PayGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        TelcosResponse telcosResponse = (TelcosResponse) obj;
        Intrinsics.checkNotNullParameter(telcosResponse, "it");
        PayGroupLoanFragment payGroupLoanFragment = this.fragment;
        String string = payGroupLoanFragment.getString(R.string.please_select_type);
        // methodNames is not cleared here; the prompt goes in at index 0 and any earlier entries
        // shift right by one.
        ArrayList<String> arrayList = payGroupLoanFragment.methodNames;
        // Inserting the prompt first makes the size at least one, which the add(1, ...) calls
        // below need to avoid IndexOutOfBoundsException.
        arrayList.add(0, string);
        String str = (String) payGroupLoanFragment.countryPrefix.getValue();
        int hashCode = str.hashCode();
        // telcoNames is the same list object as arrayList and methodNames, not a copy, so every
        // add below shows up in the adapter built from methodNames.
        ArrayList<String> telcoNames = payGroupLoanFragment.methodNames;
        // 2394, 2694 and 2867 are the hash codes of "KE", "TZ" and "ZM"
        switch (hashCode) {
            case 2394:
                if (str.equals("KE")) {
                    String safaricom_ke = telcosResponse.getTorreren_telcos().getSafaricom_ke();
                    // A null Safaricom name is skipped rather than inserted, so the list may hold
                    // only the prompt and the spinner then shows that one row.
                    if (safaricom_ke != null) {
                        telcoNames.add(1, safaricom_ke);
                    }
                    // The adapter wraps the live methodNames list, so later changes to the list
                    // appear in the spinner only once the adapter is notified.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(payGroupLoanFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, payGroupLoanFragment.methodNames);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    AddShopBinding addShopBinding = payGroupLoanFragment.binding;
                    // checkNotNull throws if the fragment's view binding has been cleared, so this
                    // must run while the view exists.
                    Intrinsics.checkNotNull(addShopBinding);
                    Spinner spinner = (Spinner) addShopBinding.telcosSpinner;
                    spinner.setAdapter((SpinnerAdapter) arrayAdapter);
                    // A new listener is attached each time, replacing any earlier one, and it
                    // receives both the fragment and the binding.
                    spinner.setOnItemSelectedListener(new PaymentMethodSpinnerListener(payGroupLoanFragment, addShopBinding));
                    break;
                } else {
                    String keFallbackSafaricom = telcosResponse.getTorreren_telcos().getSafaricom_ke();
                    if (keFallbackSafaricom != null) {
                        telcoNames.add(1, keFallbackSafaricom);
                    }
                    ArrayAdapter keFallbackAdapter = new ArrayAdapter(payGroupLoanFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, payGroupLoanFragment.methodNames);
                    keFallbackAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    AddShopBinding keFallbackBinding = payGroupLoanFragment.binding;
                    Intrinsics.checkNotNull(keFallbackBinding);
                    Spinner keFallbackSpinner = (Spinner) keFallbackBinding.telcosSpinner;
                    keFallbackSpinner.setAdapter((SpinnerAdapter) keFallbackAdapter);
                    keFallbackSpinner.setOnItemSelectedListener(new PaymentMethodSpinnerListener(payGroupLoanFragment, keFallbackBinding));
                    break;
                }
            case 2694:
                if (str.equals("TZ")) {
                    // Unlike the KE path, these four names are not null-checked, and ArrayList
                    // accepts null, so a missing type is inserted as null.
                    String airtel = telcosResponse.getSelcomTypes().getAirtel();
                    String tigo = telcosResponse.getSelcomTypes().getTigo();
                    String vodacom = telcosResponse.getSelcomTypes().getVodacom();
                    String selcom = telcosResponse.getSelcomTypes().getSelcom();
                    // Worked case on an empty list: [prompt] becomes [prompt, airtel, tigo,
                    // vodacom, selcom], at indices 1 to 4 in that order.
                    telcoNames.add(1, airtel);
                    telcoNames.add(2, tigo);
                    telcoNames.add(3, vodacom);
                    telcoNames.add(4, selcom);
                    ArrayAdapter tzAdapter = new ArrayAdapter(payGroupLoanFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, payGroupLoanFragment.methodNames);
                    tzAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    AddShopBinding tzBinding = payGroupLoanFragment.binding;
                    Intrinsics.checkNotNull(tzBinding);
                    Spinner tzSpinner = (Spinner) tzBinding.telcosSpinner;
                    tzSpinner.setAdapter((SpinnerAdapter) tzAdapter);
                    tzSpinner.setOnItemSelectedListener(new PaymentMethodSpinnerListener(payGroupLoanFragment, tzBinding));
                    break;
                } else {
                    String tzFallbackSafaricom = telcosResponse.getTorreren_telcos().getSafaricom_ke();
                    if (tzFallbackSafaricom != null) {
                        telcoNames.add(1, tzFallbackSafaricom);
                    }
                    ArrayAdapter tzFallbackAdapter = new ArrayAdapter(payGroupLoanFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, payGroupLoanFragment.methodNames);
                    tzFallbackAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    AddShopBinding tzFallbackBinding = payGroupLoanFragment.binding;
                    Intrinsics.checkNotNull(tzFallbackBinding);
                    Spinner tzFallbackSpinner = (Spinner) tzFallbackBinding.telcosSpinner;
                    tzFallbackSpinner.setAdapter((SpinnerAdapter) tzFallbackAdapter);
                    tzFallbackSpinner.setOnItemSelectedListener(new PaymentMethodSpinnerListener(payGroupLoanFragment, tzFallbackBinding));
                    break;
                }
            case 2867:
                if (str.equals("ZM")) {
                    String zambiaAirtel = telcosResponse.getZambia_telcos().getAirtel();
                    String mtn = telcosResponse.getZambia_telcos().getMtn();
                    String zamtel = telcosResponse.getZambia_telcos().getZamtel();
                    String afriConnectZambia = telcosResponse.getZambia_telcos().getAfriConnectZambia();
                    // ZM appends to the end instead of inserting at fixed indices. On a list that
                    // already had entries, the Zambian names follow those entries, while TZ names
                    // go right after the prompt.
                    telcoNames.add(zambiaAirtel);
                    telcoNames.add(mtn);
                    telcoNames.add(zamtel);
                    telcoNames.add(afriConnectZambia);
                    ArrayAdapter zmAdapter = new ArrayAdapter(payGroupLoanFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, payGroupLoanFragment.methodNames);
                    zmAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    AddShopBinding zmBinding = payGroupLoanFragment.binding;
                    Intrinsics.checkNotNull(zmBinding);
                    Spinner zmSpinner = (Spinner) zmBinding.telcosSpinner;
                    zmSpinner.setAdapter((SpinnerAdapter) zmAdapter);
                    zmSpinner.setOnItemSelectedListener(new PaymentMethodSpinnerListener(payGroupLoanFragment, zmBinding));
                    break;
                } else {
                    String zmFallbackSafaricom = telcosResponse.getTorreren_telcos().getSafaricom_ke();
                    if (zmFallbackSafaricom != null) {
                        telcoNames.add(1, zmFallbackSafaricom);
                    }
                    ArrayAdapter zmFallbackAdapter = new ArrayAdapter(payGroupLoanFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, payGroupLoanFragment.methodNames);
                    zmFallbackAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    AddShopBinding zmFallbackBinding = payGroupLoanFragment.binding;
                    Intrinsics.checkNotNull(zmFallbackBinding);
                    Spinner zmFallbackSpinner = (Spinner) zmFallbackBinding.telcosSpinner;
                    zmFallbackSpinner.setAdapter((SpinnerAdapter) zmFallbackAdapter);
                    zmFallbackSpinner.setOnItemSelectedListener(new PaymentMethodSpinnerListener(payGroupLoanFragment, zmFallbackBinding));
                    break;
                }
            // Any other prefix, for example "UG", also gets the prompt plus the Safaricom name
            // when that name is present.
            default:
                String defaultSafaricom = telcosResponse.getTorreren_telcos().getSafaricom_ke();
                if (defaultSafaricom != null) {
                    telcoNames.add(1, defaultSafaricom);
                }
                ArrayAdapter defaultAdapter = new ArrayAdapter(payGroupLoanFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, payGroupLoanFragment.methodNames);
                defaultAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                AddShopBinding defaultBinding = payGroupLoanFragment.binding;
                Intrinsics.checkNotNull(defaultBinding);
                Spinner defaultSpinner = (Spinner) defaultBinding.telcosSpinner;
                defaultSpinner.setAdapter((SpinnerAdapter) defaultAdapter);
                defaultSpinner.setOnItemSelectedListener(new PaymentMethodSpinnerListener(payGroupLoanFragment, defaultBinding));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) records the arity for Kotlin's Lambda, and the fragment is held for as long as the
     * handler lives.
     */
    public TelcosSpinnerHandler(PayGroupLoanFragment payGroupLoanFragment) {
        super(1);
        this.fragment = payGroupLoanFragment;
    }
}
