/*
 * Turns the user's payment sources into spinner labels and wires two spinners to them. The country
 * prefix decides which of the three source lists in the response is used and how each source is
 * labelled. For each country, the code also gathers the sources' phone numbers into a second list,
 * which is logged. The primary and secondary spinners share one adapter with a prompt at position
 * 0, and each spinner gets its own selection listener built from the same three lists.
 */
package app.payment2;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.UserPaymentSources;
import com.app.ecobba.R;

import app.databinding.PaymentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSourcesHandler extends Lambda<Unit> implements Function1<UserPaymentSources, Unit> {
    public final MembershipFeeDialogFragment fragment;

    public PaymentSourcesHandler(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(1);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke(UserPaymentSources userPaymentSources) {
        UserPaymentSources userPaymentSources2 = userPaymentSources;
        Intrinsics.checkNotNullParameter(userPaymentSources2, "it");
        MembershipFeeDialogFragment _this = this.fragment;
        // component1 to component3 unpack the response into the user, Selcom and Zambia source
        // lists, in that order. The NG branch also reads the Zambia list.
        List<UserPaySource> component1 = userPaymentSources2.component1();
        List<SelcomSource> component2 = userPaymentSources2.component2();
        List<ZambiaSource> component3 = userPaymentSources2.component3();
        _this.getClass();
        ArrayList arrayList = new ArrayList();
        // The prompt takes position 0, so source labels start at position 1.
        // PaymentSourceListener2 allows for this by subtracting 1 for KE and TZ.
        arrayList.add(_this.getString(R.string.please_select_pay_method));
        // This numbers list is kept apart from the labels. It includes sources that get no label,
        // so its indexes need not match spinner positions.
        ArrayList arrayList2 = new ArrayList();
        String country_code = _this.getUserCountryPrefix();
        // Case labels are String.hashCode values ("KE" 2394, "NG" 2489, "TZ" 2694, "ZM" 2867).
        // Each case breaks only when equals matches, so a prefix that merely shares a hash falls
        // through the later checks into default.
        switch(country_code.hashCode()) {
            case 2394:
                if (country_code.equals("KE")) {
                    int size = component1.size();
                    for (int i = 0; i < size; i++) {
                        // Every user source's number is added here, whether or not it is null.
                        arrayList2.add(component1.get(i).getMsisdn());
                    }
                    for(UserPaySource userPaySource : component1) {
                        // Only mobile-money sources on telco safaricom_ke get a label; for
                        // example, msisdn 123 gives "Mpesa: 123". All other KE sources appear only
                        // in the numbers list.
                        if (Intrinsics.areEqual(userPaySource.getType(), "mobile_money")) {
                            String telco = userPaySource.getTelco();
                            // The telco check is null-safe and exact, so a null telco or
                            // "Safaricom_KE" gets no label.
                            if (telco != null && telco.equals("safaricom_ke")) {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("Mpesa: ");
                                sb2.append(userPaySource.getMsisdn());
                                arrayList.add(sb2.toString());
                            }
                        }
                    }

                    break;
                }
            case 2489:
                if (country_code.equals("NG")) {
                    int size2 = component3.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        String msisdn = component3.get(i2).getMsisdn();
                        // Null numbers are skipped for NG, unlike in the KE and TZ loops.
                        if (msisdn != null) {
                            arrayList2.add(msisdn);
                        }
                    }
                    for (ZambiaSource zambiaSource : component3) {
                        // Labels are built from the type, not the number, and end in a space. A
                        // card_hosted source gives "CARD: card_hosted " and a bank_transfer source
                        // gives "BANK TRANSFER: bank_transfer ". Other types get no label.
                        if (Intrinsics.areEqual(zambiaSource.getType(), "card_hosted")) {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("CARD: ");
                            sb3.append(zambiaSource.getType());

                            sb3.append(' ');
                            arrayList.add(sb3.toString());
                        } else if (Intrinsics.areEqual(zambiaSource.getType(), "bank_transfer")) {
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append("BANK TRANSFER: ");
                            sb4.append(zambiaSource.getType());
                            sb4.append(' ');
                            arrayList.add(sb4.toString());
                        }
                    }
                    break;
                }
            case 2694:
                if (country_code.equals("TZ")) {
                    int size3 = component2.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        // Selcom numbers are added whether or not they are null.
                        arrayList2.add(component2.get(i3).getMsisdn());
                    }
                    for (SelcomSource selcomSource : component2) {
                        // Only mobile_money Selcom sources are labelled, with a display name for
                        // each telco followed by the number. For example, telco "tigo" with msisdn
                        // 123 gives "Tigo Pesa: 123".
                        if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money") && selcomSource.getTelco() != null) {
                            // A null telco is skipped, so that source gets no label. Telco names
                            // match case-sensitively, and an unlisted telco gets no label.
                            switch(selcomSource.getTelco()) {
                                // TTCL and Zantel keep their telco name as the label prefix, while
                                // airtel, tigo, vodacom and selcom map to other display names.
                                case "TTCL":
                                    StringBuilder sb5 = new StringBuilder();
                                    sb5.append("TTCL: ");
                                    sb5.append(selcomSource.getMsisdn());
                                    arrayList.add(sb5.toString());
                                    break;
                                case "Zantel":
                                    StringBuilder sb6 = new StringBuilder();
                                    sb6.append("Zantel: ");
                                    sb6.append(selcomSource.getMsisdn());
                                    arrayList.add(sb6.toString());
                                    break;
                                case "airtel":
                                    StringBuilder sb7 = new StringBuilder();
                                    sb7.append("Airtel Money: ");
                                    sb7.append(selcomSource.getMsisdn());
                                    arrayList.add(sb7.toString());
                                    break;
                                case "HaloTel":
                                    StringBuilder sb8 = new StringBuilder();
                                    sb8.append("HaloTel: ");
                                    sb8.append(selcomSource.getMsisdn());
                                    arrayList.add(sb8.toString());
                                    break;
                                case "tigo":
                                    StringBuilder sb9 = new StringBuilder();
                                    sb9.append("Tigo Pesa: ");
                                    sb9.append(selcomSource.getMsisdn());
                                    arrayList.add(sb9.toString());
                                    break;
                                case "vodacom":
                                    StringBuilder sb10 = new StringBuilder();
                                    sb10.append("Vodacom: ");
                                    sb10.append(selcomSource.getMsisdn());
                                    arrayList.add(sb10.toString());
                                    break;
                                case "selcom":
                                    StringBuilder sb11 = new StringBuilder();
                                    sb11.append("SelcomCard: ");
                                    sb11.append(selcomSource.getMsisdn());
                                    arrayList.add(sb11.toString());
                                    break;
                            }
                        }
                    }

                    break;
                }
            case 2867:
                if (country_code.equals("ZM")) {
                    int size4 = component3.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        String msisdn2 = component3.get(i4).getMsisdn();
                        // Null numbers are skipped for ZM, as they are for NG.
                        if (msisdn2 != null) {
                            arrayList2.add(msisdn2);
                        }
                    }
                    for(ZambiaSource zambiaSource2 : component3) {
                        // ZM labels only mobile_money sources whose non-null telco exactly matches
                        // Zamtel, AfriConnect Zambia, airtel or MTN. For example, airtel with
                        // msisdn 123 gives "AirtelMoney: 123", without the space used in the TZ
                        // Airtel label.
                        if (Intrinsics.areEqual(zambiaSource2.getType(), "mobile_money")) {
                            String telco2 = zambiaSource2.getTelco();
                            if (telco2 != null) {
                                switch(telco2) {
                                    case "Zamtel":
                                        StringBuilder sb12 = new StringBuilder();
                                        sb12.append("Zamtel: ");
                                        sb12.append(zambiaSource2.getMsisdn());
                                        arrayList.add(sb12.toString());
                                        break;
                                    case "AfriConnect Zambia":
                                        StringBuilder sb13 = new StringBuilder();
                                        sb13.append("AfriConnect Zambia: ");
                                        sb13.append(zambiaSource2.getMsisdn());
                                        arrayList.add(sb13.toString());
                                        break;
                                    case "airtel":
                                        StringBuilder sb14 = new StringBuilder();
                                        sb14.append("AirtelMoney: ");
                                        sb14.append(zambiaSource2.getMsisdn());
                                        arrayList.add(sb14.toString());
                                        break;
                                    case "MTN":
                                        StringBuilder sb15 = new StringBuilder();
                                        sb15.append("MTN: ");
                                        sb15.append(zambiaSource2.getMsisdn());
                                        arrayList.add(sb15.toString());
                                        break;
                                }
                            }
                        }
                    }

                    break;
                }
            default:
                // Any other prefix, including one reached by fall-through, collects user-source
                // numbers but adds no labels, so the spinners show only the prompt.
                int size5 = component1.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    arrayList2.add(component1.get(i5).getMsisdn());
                }
                break;
        }
        // The gathered numbers go to the app log as one line, for example "Numbers are [123,
        // 456]".
        AppLogger.logger.log("Numbers are " + arrayList2);
        // One adapter over the labels serves both spinners, so both always show the same items.
        // The simple_spinner_dropdown_item layout is used for both the closed spinner and its
        // drop-down.
        ArrayAdapter arrayAdapter = new ArrayAdapter(_this.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        PaymentBinding fragmentPaymentBinding = this.fragment.binding;
        // Throws if the fragment's view binding is null, so this handler must run while the view
        // exists.
        Intrinsics.checkNotNull(fragmentPaymentBinding);
        Spinner spinner = fragmentPaymentBinding.primarySpinner;
        spinner.setAdapter(arrayAdapter);
        // Each spinner gets its own listener. Both listeners receive the fragment and the same
        // three source lists.
        spinner.setOnItemSelectedListener(new PaymentSourceListener(_this, component1, component2, component3));
        PaymentBinding paymentBinding = this.fragment.binding;
        Intrinsics.checkNotNull(paymentBinding);
        Spinner spinner2 = paymentBinding.secondarySpinner;
        spinner2.setAdapter(arrayAdapter);
        // PaymentSourceListener2 handles selections on the secondary spinner and ignores the
        // prompt at position 0.
        spinner2.setOnItemSelectedListener(new PaymentSourceListener2(_this, component1, component2, component3));
        return Unit.INSTANCE;
    }
}
