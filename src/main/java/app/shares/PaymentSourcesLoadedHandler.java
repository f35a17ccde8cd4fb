/*
 * Kotlin one-argument callback that turns a GroupPaymentSources response into the labels of the
 * payment-method spinner. The fragment's userCountry picks which of the response's three source
 * lists supplies entries and how each entry is labelled, and a prompt string always sits at index
 * 0. The labels feed an ArrayAdapter set on paymentMethodSpinner. A GroupSourceSelectedListener is
 * attached with the three unfiltered lists, so selection handling gets the raw data while the
 * spinner shows only the filtered labels.
 */
package app.shares;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.GroupPaymentSource;
import com.app.domain.models.SelcomSource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.GroupPaymentSources;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import app.databinding.ContributionsSettingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSourcesLoadedHandler extends Lambda implements Function1 {

    public final CreateSharesContributionsSettingFragment fragment;

    public PaymentSourcesLoadedHandler(CreateSharesContributionsSettingFragment fragment) {
        // Arity one for kotlin.jvm.internal.Lambda, matching Function1's single-argument invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a GroupPaymentSources; anything else throws ClassCastException
        // here, before the spinner is touched.
        GroupPaymentSources groupPaymentSources = (GroupPaymentSources) obj;
        CreateSharesContributionsSettingFragment fragment2 = fragment;
        // Spinner labels: the prompt goes first, then only the entries a branch below accepts, so
        // an empty or fully filtered response leaves a one-item spinner.
        ArrayList arrayList = new ArrayList();
        arrayList.add(fragment2.getString(R.string.please_select_pay_method));
        // The three lists are read once, and these same list objects are the ones passed to
        // GroupSourceSelectedListener at the end.
        List<GroupPaymentSource> paymentSources = groupPaymentSources.component1();
        List<SelcomSource> selcomSources = groupPaymentSources.component2();
        List<ZambiaSource> zambiaSources = groupPaymentSources.component3();
        // Gathers phone numbers from the list the chosen branch uses; most branches skip null
        // numbers, but the TZ branch adds each number without a null check.
        ArrayList msisdns = new ArrayList();
        // userCountry must hold a non-null String, because the hashCode call below throws
        // NullPointerException on null before any branch runs.
        String str = (String) fragment2.userCountry.getValue();
        // String switch by hash: each case label is a hash value, and the equals test inside
        // confirms the exact country code. A different string with the same hash takes that case's
        // second path, which repeats the default branch.
        switch (str.hashCode()) {
            // Each country case first tests its exact code and runs its own path up to a break;
            // the code after that if-block is the generic fallback.
            case 2394: {
                if (str.equals("KE")) {
                    // Group payment numbers go into msisdns in list order, nulls skipped.
                    int size = paymentSources.size();
                    for (int i = 0; i < size; i++) {
                        String msisdn = paymentSources.get(i).getMsisdn();
                        if (msisdn != null) {
                            msisdns.add(msisdn);
                        }
                    }
                    // KE shows only group sources whose type is mobile_money and whose telco is
                    // safaricom_ke, each as a fixed prefix plus its msisdn. Every other group
                    // source, and all Selcom and Zambia sources, are left out.
                    for (GroupPaymentSource groupPaymentSource : paymentSources) {
                        if (Intrinsics.areEqual(groupPaymentSource.getType(), "mobile_money") && Intrinsics.areEqual(groupPaymentSource.getTelco(), "safaricom_ke")) {
                            arrayList.add("Mpesa: " + groupPaymentSource.getMsisdn());
                        }
                    }
                    break;
                }
                // Reached when the hash matched but the string is not KE; from here to the break
                // the steps are the same as the default branch.
                int size = paymentSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = paymentSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                // Selcom labelling: only sources of type mobile_money count, and their telco is
                // matched case-sensitively against seven names. A telco outside that set adds no
                // label, while a null telco makes the String switch throw NullPointerException.
                for (SelcomSource selcomSource : selcomSources) {
                    if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money")) {
                        String telco = selcomSource.getTelco();
                        // For example, a mobile_money source whose telco equals one case string
                        // adds that case's prefix, a colon, a space and the msisdn; the same
                        // source with any other type adds nothing.
                        switch (telco) {
                            case "HaloTel":
                                arrayList.add("HaloTel: " + selcomSource.getMsisdn());
                                break;
                            case "Zantel":
                                arrayList.add("Zantel: " + selcomSource.getMsisdn());
                                break;
                            case "airtel":
                                arrayList.add("Airtel Money: " + selcomSource.getMsisdn());
                                break;
                            case "selcom":
                                arrayList.add("SelcomCard: " + selcomSource.getMsisdn());
                                break;
                            case "TTCL":
                                arrayList.add("TTCL: " + selcomSource.getMsisdn());
                                break;
                            case "tigo":
                                arrayList.add("Tigo Pesa: " + selcomSource.getMsisdn());
                                break;
                            case "vodacom":
                                arrayList.add("Vodacom: " + selcomSource.getMsisdn());
                                break;
                        }
                    }
                }
                break;
            }
            case 2489: {
                // NG reads zambiaSources instead of the group or Selcom lists.
                if (str.equals("NG")) {
                    // Numbers come from the Zambia list, nulls skipped.
                    int size2 = zambiaSources.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        String msisdn2 = zambiaSources.get(i2).getMsisdn();
                        if (msisdn2 != null) {
                            msisdns.add(msisdn2);
                        }
                    }
                    for (ZambiaSource zambiaSource : zambiaSources) {
                        // The label is the type itself after a prefix, followed by a space char,
                        // so a card_hosted source gives 'CARD: card_hosted ' with a trailing
                        // space. Types other than card_hosted and bank_transfer, mobile_money
                        // included, add no label.
                        if (Intrinsics.areEqual(zambiaSource.getType(), "card_hosted")) {
                            arrayList.add("CARD: " + zambiaSource.getType() + ' ');
                        } else if (Intrinsics.areEqual(zambiaSource.getType(), "bank_transfer")) {
                            arrayList.add("BANK TRANSFER: " + zambiaSource.getType() + ' ');
                        }
                    }
                    break;
                }
                // Hash matched but the string is not NG: same steps as the default branch.
                int size = paymentSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = paymentSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                for (SelcomSource selcomSource : selcomSources) {
                    if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money")) {
                        String telco = selcomSource.getTelco();
                        switch (telco) {
                            case "HaloTel":
                                arrayList.add("HaloTel: " + selcomSource.getMsisdn());
                                break;
                            case "Zantel":
                                arrayList.add("Zantel: " + selcomSource.getMsisdn());
                                break;
                            case "airtel":
                                arrayList.add("Airtel Money: " + selcomSource.getMsisdn());
                                break;
                            case "selcom":
                                arrayList.add("SelcomCard: " + selcomSource.getMsisdn());
                                break;
                            case "TTCL":
                                arrayList.add("TTCL: " + selcomSource.getMsisdn());
                                break;
                            case "tigo":
                                arrayList.add("Tigo Pesa: " + selcomSource.getMsisdn());
                                break;
                            case "vodacom":
                                arrayList.add("Vodacom: " + selcomSource.getMsisdn());
                                break;
                        }
                    }
                }
                break;
            }
            case 2694: {
                // TZ uses selcomSources alone, for both numbers and labels.
                if (str.equals("TZ")) {
                    int size3 = selcomSources.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        // There is no null check here, so a Selcom source without a number adds
                        // null to msisdns.
                        msisdns.add(selcomSources.get(i3).getMsisdn());
                    }
                    // Same mobile_money filter and seven-telco mapping as the Selcom loops in the
                    // other branches.
                    for (SelcomSource selcomSource2 : selcomSources) {
                        if (Intrinsics.areEqual(selcomSource2.getType(), "mobile_money")) {
                            String telco2 = selcomSource2.getTelco();
                            switch (telco2) {
                                case "HaloTel":
                                    arrayList.add("HaloTel: " + selcomSource2.getMsisdn());
                                    break;
                                case "Zantel":
                                    arrayList.add("Zantel: " + selcomSource2.getMsisdn());
                                    break;
                                case "airtel":
                                    arrayList.add("Airtel Money: " + selcomSource2.getMsisdn());
                                    break;
                                case "selcom":
                                    arrayList.add("SelcomCard: " + selcomSource2.getMsisdn());
                                    break;
                                case "TTCL":
                                    arrayList.add("TTCL: " + selcomSource2.getMsisdn());
                                    break;
                                case "tigo":
                                    arrayList.add("Tigo Pesa: " + selcomSource2.getMsisdn());
                                    break;
                                case "vodacom":
                                    arrayList.add("Vodacom: " + selcomSource2.getMsisdn());
                                    break;
                            }
                        }
                    }
                    break;
                }
                // Hash matched but the string is not TZ: same steps as the default branch.
                int size = paymentSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = paymentSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                for (SelcomSource selcomSource : selcomSources) {
                    if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money")) {
                        String telco = selcomSource.getTelco();
                        switch (telco) {
                            case "HaloTel":
                                arrayList.add("HaloTel: " + selcomSource.getMsisdn());
                                break;
                            case "Zantel":
                                arrayList.add("Zantel: " + selcomSource.getMsisdn());
                                break;
                            case "airtel":
                                arrayList.add("Airtel Money: " + selcomSource.getMsisdn());
                                break;
                            case "selcom":
                                arrayList.add("SelcomCard: " + selcomSource.getMsisdn());
                                break;
                            case "TTCL":
                                arrayList.add("TTCL: " + selcomSource.getMsisdn());
                                break;
                            case "tigo":
                                arrayList.add("Tigo Pesa: " + selcomSource.getMsisdn());
                                break;
                            case "vodacom":
                                arrayList.add("Vodacom: " + selcomSource.getMsisdn());
                                break;
                        }
                    }
                }
                break;
            }
            case 2867: {
                // ZM reads zambiaSources for both numbers and labels.
                if (str.equals("ZM")) {
                    int size4 = zambiaSources.size();
                    // Null numbers are skipped, as in the NG branch.
                    for (int i4 = 0; i4 < size4; i4++) {
                        String msisdn3 = zambiaSources.get(i4).getMsisdn();
                        if (msisdn3 != null) {
                            msisdns.add(msisdn3);
                        }
                    }
                    for (ZambiaSource zambiaSource2 : zambiaSources) {
                        // Only mobile_money Zambia sources with a non-null telco count, matched
                        // case-sensitively against four names. Unlike the Selcom switches, a null
                        // telco is skipped rather than thrown on, and a telco outside the four
                        // adds nothing.
                        if (Intrinsics.areEqual(zambiaSource2.getType(), "mobile_money")) {
                            String telco3 = zambiaSource2.getTelco();
                            if (telco3 != null) {
                                switch (telco3) {
                                    case "Zamtel":
                                        arrayList.add("Zamtel: " + zambiaSource2.getMsisdn());
                                        break;
                                    case "airtel":
                                        arrayList.add("AirtelMoney: " + zambiaSource2.getMsisdn());
                                        break;
                                    case "MTN":
                                        arrayList.add("MTN: " + zambiaSource2.getMsisdn());
                                        break;
                                    case "AfriConnect Zambia":
                                        arrayList.add("AfriConnect Zambia: " + zambiaSource2.getMsisdn());
                                        break;
                                }
                            }
                        }
                    }
                    break;
                }
                // Hash matched but the string is not ZM: same steps as the default branch.
                int size = paymentSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = paymentSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                for (SelcomSource selcomSource : selcomSources) {
                    if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money")) {
                        String telco = selcomSource.getTelco();
                        switch (telco) {
                            case "HaloTel":
                                arrayList.add("HaloTel: " + selcomSource.getMsisdn());
                                break;
                            case "Zantel":
                                arrayList.add("Zantel: " + selcomSource.getMsisdn());
                                break;
                            case "airtel":
                                arrayList.add("Airtel Money: " + selcomSource.getMsisdn());
                                break;
                            case "selcom":
                                arrayList.add("SelcomCard: " + selcomSource.getMsisdn());
                                break;
                            case "TTCL":
                                arrayList.add("TTCL: " + selcomSource.getMsisdn());
                                break;
                            case "tigo":
                                arrayList.add("Tigo Pesa: " + selcomSource.getMsisdn());
                                break;
                            case "vodacom":
                                arrayList.add("Vodacom: " + selcomSource.getMsisdn());
                                break;
                        }
                    }
                }
                break;
            }

            // Any other non-null country code, for example 'XX', takes its numbers from the group
            // payment sources and its labels from the Selcom mobile_money sources.
            default: {
                int size = paymentSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = paymentSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                for (SelcomSource selcomSource : selcomSources) {
                    if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money")) {
                        String telco = selcomSource.getTelco();
                        switch (telco) {
                            case "HaloTel":
                                arrayList.add("HaloTel: " + selcomSource.getMsisdn());
                                break;
                            case "Zantel":
                                arrayList.add("Zantel: " + selcomSource.getMsisdn());
                                break;
                            case "airtel":
                                arrayList.add("Airtel Money: " + selcomSource.getMsisdn());
                                break;
                            case "selcom":
                                arrayList.add("SelcomCard: " + selcomSource.getMsisdn());
                                break;
                            case "TTCL":
                                arrayList.add("TTCL: " + selcomSource.getMsisdn());
                                break;
                            case "tigo":
                                arrayList.add("Tigo Pesa: " + selcomSource.getMsisdn());
                                break;
                            case "vodacom":
                                arrayList.add("Vodacom: " + selcomSource.getMsisdn());
                                break;
                        }
                    }
                }
                break;
            }
        }
        // The same platform layout serves both the closed spinner view and its dropdown rows.
        ArrayAdapter arrayAdapter = new ArrayAdapter(fragment2.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ContributionsSettingBinding contributionsSettingBinding = fragment2.binding;
        // Each call builds a fresh label list and sets a new adapter, so earlier labels are
        // replaced rather than added to.
        Spinner spinner = contributionsSettingBinding.paymentMethodSpinner;
        spinner.setAdapter(arrayAdapter);
        // Spinner positions count only the prompt and the filtered labels, so position 1 is the
        // first accepted entry, not necessarily element 0 of any list the listener receives. For
        // example, for KE with a bank source first and a matching mobile money source second,
        // position 1 shows the second group source.
        spinner.setOnItemSelectedListener(new GroupSourceSelectedListener(fragment2, paymentSources, selcomSources, zambiaSources));
        return Unit.INSTANCE;
    }
}
