/*
 * Fills the withdraw dialog's two spinners with the loaded payment sources. It hides the loader
 * and splits UserPaymentSources into its three lists. The stored country prefix then decides which
 * list supplies msisdns and which readable labels follow the "please select" prompt. The same
 * adapter goes on spinnerTwo, whose PaymentSourceSelectionListener gets all three raw lists, and
 * on spinnerOne with a listener that ignores selections. A prefix other than KE, NG, TZ or ZM adds
 * no labels.
 */
package app.payment.sources;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.UserPaymentSources;
import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FormBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSourcesHandler extends Lambda implements Function1 {
    public final SavingsWithdrawDialog fragment;

    public PaymentSourcesHandler(SavingsWithdrawDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserPaymentSources userPaymentSources = (UserPaymentSources) obj;
        Intrinsics.checkNotNullParameter(userPaymentSources, "it");
        FormBinding formBinding = this.fragment.binding;
        Intrinsics.checkNotNull(formBinding);
        SpinKitView spinKitView = formBinding.loader;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        // The loader is hidden first, so it is already gone even if a later step throws.
        ViewExtensionsKt.hide(spinKitView);
        final SavingsWithdrawDialog savingsWithdrawDialog = this.fragment;
        // component1 to component3 are the Kotlin data-class accessors in declaration order, here
        // the general, Selcom and Zambia source lists.
        List<UserPaySource> userPaySources = userPaymentSources.component1();
        List<SelcomSource> selcomSources = userPaymentSources.component2();
        List<ZambiaSource> zambiaSources = userPaymentSources.component3();
        ArrayList msisdns = new ArrayList();
        ArrayList labels = new ArrayList();
        // Index 0 is always the prompt, so the first source label sits at position 1. Sources
        // whose type or telco matches no case add no label.
        labels.add(savingsWithdrawDialog.getString(R.string.please_select_pay_method));
        // The listed payment sources depend on the user's country prefix
        kotlin.Lazy lazy = savingsWithdrawDialog.countryPrefix;
        // Switching on hashCode and then testing equals is how Java runs a switch on strings. "KE"
        // hashes to 75*31+69 = 2394, "NG" to 2489, "TZ" to 2694 and "ZM" to 2867. The lazy is read
        // several times but computed only once.
        switch (lazy.getValue().hashCode()) {
            case 2394:
                if (lazy.getValue().equals("KE")) {
                    // KE adds every general source's msisdn, null or not. It labels only
                    // mobile_money sources on the safaricom_ke telco: a source with msisdn m shows
                    // as "Mpesa: m".
                    int keSize = userPaySources.size();
                    for (int i = 0; i < keSize; i++) {
                        msisdns.add(userPaySources.get(i).getMsisdn());
                    }
                    for (UserPaySource userPaySource : userPaySources) {
                        if (Intrinsics.areEqual(userPaySource.getType(), "mobile_money") && Intrinsics.areEqual(userPaySource.getTelco(), "safaricom_ke")) {
                            labels.add("Mpesa: " + userPaySource.getMsisdn());
                        }
                    }
                    break;
                }
                // Reached only when some other string shares the hash 2394; it behaves like the
                // default case.
                int keFallbackSize = userPaySources.size();
                for (int i = 0; i < keFallbackSize; i++) {
                    msisdns.add(userPaySources.get(i).getMsisdn());
                }
                break;
            case 2489:
                if (lazy.getValue().equals("NG")) {
                    // NG reads the Zambia list and skips null msisdns. It labels by type only:
                    // card_hosted becomes "CARD: card_hosted " with a trailing space, and
                    // bank_transfer becomes "BANK TRANSFER: bank_transfer ".
                    int ngSize = zambiaSources.size();
                    for (int i = 0; i < ngSize; i++) {
                        String msisdn = zambiaSources.get(i).getMsisdn();
                        if (msisdn != null) {
                            msisdns.add(msisdn);
                        }
                    }
                    for (ZambiaSource zambiaSource : zambiaSources) {
                        if (Intrinsics.areEqual(zambiaSource.getType(), "card_hosted")) {
                            labels.add("CARD: " + zambiaSource.getType() + ' ');
                        } else if (Intrinsics.areEqual(zambiaSource.getType(), "bank_transfer")) {
                            labels.add("BANK TRANSFER: " + zambiaSource.getType() + ' ');
                        }
                    }
                    break;
                }
                // The same hash-collision path as under KE, with the default behaviour.
                int ngFallbackSize = userPaySources.size();
                for (int i = 0; i < ngFallbackSize; i++) {
                    msisdns.add(userPaySources.get(i).getMsisdn());
                }
                break;
            case 2694:
                if (lazy.getValue().equals("TZ")) {
                    // TZ takes the Selcom list; unlike the Zambia branches, it keeps null msisdns.
                    int tzSize = selcomSources.size();
                    for (int i = 0; i < tzSize; i++) {
                        msisdns.add(selcomSources.get(i).getMsisdn());
                    }
                    for (SelcomSource selcomSource : selcomSources) {
                        if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money")) {
                            // Telcos match as exact, case-sensitive strings, so "halotel" would
                            // fall to default and get no label. A null telco makes this string
                            // switch throw NullPointerException, because Java calls hashCode on
                            // the switched value.
                            switch (selcomSource.getTelco()) {
                                case "HaloTel":
                                    labels.add("HaloTel: " + selcomSource.getMsisdn());
                                    break;
                                case "Zantel":
                                    labels.add("Zantel: " + selcomSource.getMsisdn());
                                    break;
                                case "airtel":
                                    labels.add("Airtel Money: " + selcomSource.getMsisdn());
                                    break;
                                case "selcom":
                                    labels.add("SelcomCard: " + selcomSource.getMsisdn());
                                    break;
                                case "TTCL":
                                    labels.add("TTCL: " + selcomSource.getMsisdn());
                                    break;
                                case "tigo":
                                    labels.add("Tigo Pesa: " + selcomSource.getMsisdn());
                                    break;
                                case "vodacom":
                                    labels.add("Vodacom: " + selcomSource.getMsisdn());
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                }
                // The same hash-collision path, with the default behaviour.
                int tzFallbackSize = userPaySources.size();
                for (int i = 0; i < tzFallbackSize; i++) {
                    msisdns.add(userPaySources.get(i).getMsisdn());
                }
                break;
            case 2867:
                if (lazy.getValue().equals("ZM")) {
                    // ZM also uses the Zambia list with null msisdns skipped. Only mobile_money
                    // sources whose telco is Zamtel, airtel, MTN or AfriConnect Zambia get a
                    // label, and the null check on telco keeps the string switch from throwing.
                    int zmSize = zambiaSources.size();
                    for (int i = 0; i < zmSize; i++) {
                        String msisdn = zambiaSources.get(i).getMsisdn();
                        if (msisdn != null) {
                            msisdns.add(msisdn);
                        }
                    }
                    for (ZambiaSource zambiaSource : zambiaSources) {
                        if (Intrinsics.areEqual(zambiaSource.getType(), "mobile_money")) {
                            String telco = zambiaSource.getTelco();
                            if (telco != null) {
                                switch (telco) {
                                    case "Zamtel":
                                        labels.add("Zamtel: " + zambiaSource.getMsisdn());
                                        break;
                                    case "airtel":
                                        labels.add("AirtelMoney: " + zambiaSource.getMsisdn());
                                        break;
                                    case "MTN":
                                        labels.add("MTN: " + zambiaSource.getMsisdn());
                                        break;
                                    case "AfriConnect Zambia":
                                        labels.add("AfriConnect Zambia: " + zambiaSource.getMsisdn());
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    break;
                }
                // The same hash-collision path, with the default behaviour.
                int zmFallbackSize = userPaySources.size();
                for (int i = 0; i < zmFallbackSize; i++) {
                    msisdns.add(userPaySources.get(i).getMsisdn());
                }
                break;
            default:
                // For any other prefix, labels ends up holding only the prompt.
                int defaultSize = userPaySources.size();
                for (int i = 0; i < defaultSize; i++) {
                    msisdns.add(userPaySources.get(i).getMsisdn());
                }
                break;
        }
        // simple_spinner_dropdown_item serves both the closed spinner and its drop-down rows; the
        // adapter shows the labels list.
        ArrayAdapter arrayAdapter = new ArrayAdapter(savingsWithdrawDialog.requireContext(), android.R.layout.simple_spinner_dropdown_item, labels);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FormBinding payMethodBinding = savingsWithdrawDialog.binding;
        Intrinsics.checkNotNull(payMethodBinding);
        Spinner payMethodSpinner = payMethodBinding.spinnerTwo;
        payMethodSpinner.setAdapter(arrayAdapter);
        // The listener receives the three unfiltered source lists rather than the labels, while
        // spinner positions count the prompt at 0 and leave out unlabelled sources.
        payMethodSpinner.setOnItemSelectedListener(new PaymentSourceSelectionListener(savingsWithdrawDialog, userPaySources, selcomSources, zambiaSources));
        FormBinding msisdnBinding = savingsWithdrawDialog.binding;
        Intrinsics.checkNotNull(msisdnBinding);
        Spinner msisdnSpinner = msisdnBinding.spinnerOne;
        // spinnerOne shares the same adapter object, so both spinners show the same labels.
        msisdnSpinner.setAdapter(arrayAdapter);
        msisdnSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        return Unit.INSTANCE;
    }
}
