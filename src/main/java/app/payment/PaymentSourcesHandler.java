/*
 * Fills the payment-method spinners of PaySavingsFragment once the user's payment sources arrive.
 * It hides the loader and builds display labels from the source list that matches the country
 * code, keeping only the sources that pass that country's type and telco filters. It also collects
 * msisdn values from the same list. One adapter holding those labels is then set on both spinners.
 * spinnerTwo gets a PaymentSourceSelectedListener with all three raw lists, and spinnerOne gets a
 * listener that reacts to nothing.
 */
package app.payment;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.FormBinding;
import app.injection.ViewExtensionsKt;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.UserPaymentSources;
import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSourcesHandler extends Lambda<Unit> implements Function1<UserPaymentSources, Unit> {
    public final PaySavingsFragment fragment;

    public PaymentSourcesHandler(PaySavingsFragment paySavingsFragment) {
        super(1);
        this.fragment = paySavingsFragment;
    }

    @Override
    public final Unit invoke(UserPaymentSources userPaymentSources) {
        UserPaymentSources paymentSources = userPaymentSources;
        Intrinsics.checkNotNullParameter(paymentSources, "it");
        FormBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; if it is null, checkNotNull
        // throws NullPointerException.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = binding.loader;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        // This hides the same loader that SpinnerLoadingStarter shows and SpinnerErrorHandler
        // hides on failure.
        ViewExtensionsKt.hide(spinKitView);
        PaySavingsFragment paySavingsFragment = this.fragment;
        paySavingsFragment.getClass();
        ArrayList items = new ArrayList();
        // Position 0 always holds the prompt. Sources dropped by the filters take no position, so
        // a label's position is not in general its source's index plus one. Example: KE sources
        // [airtel, safaricom_ke] give [prompt, "Mpesa: " + the second msisdn].
        items.add(paySavingsFragment.getString(R.string.please_select_pay_method));
        // component1, component2 and component3 give the three source lists in that order, and
        // both the NG and the ZM branches read the third list.
        List<UserPaySource> userPaySources = paymentSources.component1();
        List<SelcomSource> selcomSources = paymentSources.component2();
        List<ZambiaSource> zambiaSources = paymentSources.component3();
        ArrayList msisdns = new ArrayList();
        // The code must not be null, because hashCode is called on it directly; a null value
        // throws NullPointerException here.
        String countryCode = (String) paySavingsFragment.adapter.getValue();
        // Each country code reads its own list of sources; unknown codes fall back to the user's pay sources.
        switch (countryCode.hashCode()) {
            // Each case label is the hash code of its two-letter code, e.g. "KE" gives 75 * 31 +
            // 69 = 2394. The equals check inside each case stops another string with the same hash
            // from matching, and such a string takes the fallback loop instead.
            case 2394:
                if (countryCode.equals("KE")) {
                    for (UserPaySource userPaySource : userPaySources) {
                        msisdns.add(userPaySource.getMsisdn());
                    }
                    for (UserPaySource userPaySource : userPaySources) {
                        // Only a source whose type is "mobile_money" and whose telco is
                        // "safaricom_ke" gets an "Mpesa: " label, while every source's msisdn was
                        // already added above. A KE source with telco "airtel" therefore adds a
                        // number but no spinner entry.
                        if (Intrinsics.areEqual(userPaySource.getType(), "mobile_money") && Intrinsics.areEqual(userPaySource.getTelco(), "safaricom_ke")) {
                            items.add("Mpesa: " + userPaySource.getMsisdn());
                        }
                    }
                    break;
                }
                // A string that shares the hash but is not "KE" lands here, and it adds numbers
                // from the user pay sources but no labels.
                for (UserPaySource userPaySource : userPaySources) {
                    msisdns.add(userPaySource.getMsisdn());
                }
                break;
            case 2489:
                if (countryCode.equals("NG")) {
                    // Null msisdns are skipped in this branch, whereas the KE and TZ loops add
                    // whatever getMsisdn returns.
                    for (ZambiaSource zambiaSource : zambiaSources) {
                        String msisdn = zambiaSource.getMsisdn();
                        if (msisdn != null) {
                            msisdns.add(msisdn);
                        }
                    }
                    for (ZambiaSource zambiaSource : zambiaSources) {
                        // NG labels show the source type, not a number: a "card_hosted" source
                        // becomes "CARD: card_hosted " with a trailing space, and any type other
                        // than these two adds no entry.
                        if (Intrinsics.areEqual(zambiaSource.getType(), "card_hosted")) {
                            items.add("CARD: " + zambiaSource.getType() + ' ');
                        } else if (Intrinsics.areEqual(zambiaSource.getType(), "bank_transfer")) {
                            items.add("BANK TRANSFER: " + zambiaSource.getType() + ' ');
                        }
                    }
                    break;
                }
                for (UserPaySource userPaySource : userPaySources) {
                    msisdns.add(userPaySource.getMsisdn());
                }
                break;
            case 2694:
                if (countryCode.equals("TZ")) {
                    // TZ reads the second list only; the user pay sources and the third list are
                    // not used in this branch.
                    for (SelcomSource selcomSource : selcomSources) {
                        msisdns.add(selcomSource.getMsisdn());
                    }
                    for (SelcomSource selcomSource : selcomSources) {
                        // Only mobile_money sources can get a label; any other type is passed over
                        // without an entry.
                        if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money")) {
                            StringBuilder builder;
                            String prefix;
                            // Telco names are matched case-sensitively, so "airtel" gets "Airtel
                            // Money: " but "Airtel" falls to default. A null telco throws
                            // NullPointerException, as does any switch on a null String.
                            switch (selcomSource.getTelco()) {
                                case "HaloTel":
                                    builder = new StringBuilder();
                                    prefix = "HaloTel: ";
                                    break;
                                case "Zantel":
                                    builder = new StringBuilder();
                                    prefix = "Zantel: ";
                                    break;
                                case "airtel":
                                    builder = new StringBuilder();
                                    prefix = "Airtel Money: ";
                                    break;
                                case "selcom":
                                    builder = new StringBuilder();
                                    prefix = "SelcomCard: ";
                                    break;
                                case "TTCL":
                                    builder = new StringBuilder();
                                    prefix = "TTCL: ";
                                    break;
                                case "tigo":
                                    builder = new StringBuilder();
                                    prefix = "Tigo Pesa: ";
                                    break;
                                case "vodacom":
                                    builder = new StringBuilder();
                                    prefix = "Vodacom: ";
                                    break;
                                default:
                                    // continue skips the add below and moves on to the next
                                    // source, so an unknown telco adds no label.
                                    continue;
                            }
                            // Example: a source with telco "tigo" and msisdn m becomes "Tigo Pesa:
                            // m".
                            items.add(builder.append(prefix).append(selcomSource.getMsisdn()).toString());
                        }
                    }
                    break;
                }
                for (UserPaySource userPaySource : userPaySources) {
                    msisdns.add(userPaySource.getMsisdn());
                }
                break;
            case 2867:
                if (countryCode.equals("ZM")) {
                    for (ZambiaSource zambiaSource : zambiaSources) {
                        String msisdn = zambiaSource.getMsisdn();
                        if (msisdn != null) {
                            msisdns.add(msisdn);
                        }
                    }

                    for (ZambiaSource zambiaSource : zambiaSources) {
                        if (Intrinsics.areEqual(zambiaSource.getType(), "mobile_money")) {
                            String telco = zambiaSource.getTelco();
                            // Unlike in the TZ branch, a null telco is checked before the switch,
                            // so such a source is skipped rather than throwing. ZM labels use
                            // "AirtelMoney: " with no space, unlike the TZ label.
                            if (telco != null) {
                                StringBuilder builder;
                                String prefix;
                                switch (telco) {
                                    case "Zamtel":
                                        builder = new StringBuilder();
                                        prefix = "Zamtel: ";
                                        break;
                                    case "airtel":
                                        builder = new StringBuilder();
                                        prefix = "AirtelMoney: ";
                                        break;
                                    case "MTN":
                                        builder = new StringBuilder();
                                        prefix = "MTN: ";
                                        break;
                                    case "AfriConnect Zambia":
                                        builder = new StringBuilder();
                                        prefix = "AfriConnect Zambia: ";
                                        break;
                                    default:
                                        continue;
                                }
                                items.add(builder.append(prefix).append(zambiaSource.getMsisdn()).toString());
                            }
                        }
                    }
                    break;
                }
                for (UserPaySource userPaySource : userPaySources) {
                    msisdns.add(userPaySource.getMsisdn());
                }
                break;
            default:
                // Any other code, "KE" included when the preference holds it in another case,
                // collects user pay msisdns, and items keeps only the prompt.
                for (UserPaySource userPaySource : userPaySources) {
                    msisdns.add(userPaySource.getMsisdn());
                }
                break;
        }
        // The same built-in layout serves both the closed spinner and its drop-down, and the
        // adapter shows each label's toString.
        ArrayAdapter arrayAdapter = new ArrayAdapter(paySavingsFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, items);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FormBinding binding2 = paySavingsFragment.binding;
        Intrinsics.checkNotNull(binding2);
        Spinner spinner = binding2.spinnerTwo;
        spinner.setAdapter(arrayAdapter);
        // The listener receives the fragment and the three unfiltered source lists, not the labels
        // or the msisdn list.
        spinner.setOnItemSelectedListener(new PaymentSourceSelectedListener(paySavingsFragment, userPaySources, selcomSources, zambiaSources));
        FormBinding binding3 = paySavingsFragment.binding;
        Intrinsics.checkNotNull(binding3);
        Spinner spinner2 = binding3.spinnerOne;
        // spinnerOne shares the adapter instance with spinnerTwo, so both show the same labels in
        // the same order.
        spinner2.setAdapter(arrayAdapter);
        spinner2.setOnItemSelectedListener(new NoOpItemSelectedListener());
        return Unit.INSTANCE;
    }
}
