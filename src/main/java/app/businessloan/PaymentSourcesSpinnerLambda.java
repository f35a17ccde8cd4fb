/*
 * Turns a GroupPaymentSources response into the rows of the payment source spinner. The response
 * is unpacked into three source lists. The fragment's countryCode picks which list is read and how
 * each entry is labelled, and the labels follow a prompt string at row 0. The labels go into an
 * ArrayAdapter on sourceSpinner. A PaymentSourceSelectedListener receives all three raw source
 * lists, so a selected row can be resolved against them.
 */
package app.businessloan;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.BusinessLoanContentBinding;

import com.app.domain.models.GroupPaymentSource;
import com.app.domain.models.SelcomSource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.GroupPaymentSources;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSourcesSpinnerLambda extends Lambda<Unit> implements Function1<GroupPaymentSources, Unit> {
    public final BusinessLoanCreateFragment fragment;

    public PaymentSourcesSpinnerLambda(BusinessLoanCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(GroupPaymentSources sources) {
        // A null response throws NullPointerException here, before any list is built.
        Intrinsics.checkNotNullParameter(sources, "it");
        BusinessLoanCreateFragment fragment = this.fragment;
        ArrayList<String> items = new ArrayList<>();
        // The prompt always takes row 0, so labelled sources start at row 1; for example, two
        // labelled sources give a spinner of three rows.
        items.add(fragment.getString(R.string.please_select_pay_method));
        // component1 to component3 unpack the response in declaration order: the group sources,
        // the second list, then the third list.
        List<GroupPaymentSource> groupSources = sources.component1();
        List<SelcomSource> selcomSources = sources.component2();
        List<ZambiaSource> zambiaSources = sources.component3();
        ArrayList<String> msisdns = new ArrayList<>();
        // Payment method labels depend on the group's country
        String countryCode = fragment.countryCode.getValue();
        // Only the exact codes ZM, TZ, NG and KE have their own branches. Any other value falls to
        // default, which labels entries from the second list.
        switch (countryCode) {
            // A ZM entry gets a row only if its telco is non-null and equals one of four exact
            // strings. Any other telco adds nothing, so the row count can be smaller than the
            // source count: three sources whose telcos are one listed value, null and an unlisted
            // value give one row after the prompt.
            case "ZM": {
                int size = zambiaSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = zambiaSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                for (ZambiaSource source : zambiaSources) {
                    String telco = source.getTelco();
                    if (telco != null) {
                        // A String switch compares exactly and is case-sensitive, so the
                        // lower-case literal here only matches lower-case input.
                        switch (telco) {
                            case "Zamtel":
                                items.add("Zamtel: " + source.getMsisdn());
                                break;
                            case "airtel":
                                items.add("AirtelMoney: " + source.getMsisdn());
                                break;
                            case "MTN":
                                items.add("MTN: " + source.getMsisdn());
                                break;
                            case "AfriConnect Zambia":
                                items.add("AfriConnect Zambia: " + source.getMsisdn());
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            }
            // TZ reads the second list and maps seven exact telco strings to a display prefix
            // followed by the msisdn; an entry with any other telco is skipped.
            case "TZ": {
                int size = selcomSources.size();
                for (int i = 0; i < size; i++) {
                    msisdns.add(selcomSources.get(i).getMsisdn());
                }
                for (SelcomSource source : selcomSources) {
                    String telco = source.getTelco();
                    switch (telco) {
                        case "HaloTel":
                            items.add("HaloTel: " + source.getMsisdn());
                            break;
                        case "Zantel":
                            items.add("Zantel: " + source.getMsisdn());
                            break;
                        case "airtel":
                            items.add("Airtel Money: " + source.getMsisdn());
                            break;
                        case "selcom":
                            items.add("SelcomCard: " + source.getMsisdn());
                            break;
                        case "TTCL":
                            items.add("TTCL: " + source.getMsisdn());
                            break;
                        case "tigo":
                            items.add("Tigo Pesa: " + source.getMsisdn());
                            break;
                        case "vodacom":
                            items.add("Vodacom: " + source.getMsisdn());
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            // NG reads the same list as ZM but labels rows by source type instead of telco. Only
            // two type values produce a row, and the label text is built from the type itself
            // rather than from a number.
            case "NG": {
                int size = zambiaSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = zambiaSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                for (ZambiaSource source : zambiaSources) {
                    // areEqual tolerates null, so a source with no type matches neither branch and
                    // adds no row.
                    if (Intrinsics.areEqual(source.getType(), "card_hosted")) {
                        items.add("CARD: " + source.getType() + ' ');
                    } else if (Intrinsics.areEqual(source.getType(), "bank_transfer")) {
                        items.add("BANK TRANSFER: " + source.getType() + ' ');
                    }
                }
                break;
            }
            // KE adds a row only for a group source that has both the mobile money type and the
            // single telco value checked below; the row is labelled with that source's msisdn.
            case "KE": {
                int size = groupSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = groupSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                for (GroupPaymentSource source : groupSources) {
                    if (Intrinsics.areEqual(source.getType(), "mobile_money")
                            && Intrinsics.areEqual(source.getTelco(), "safaricom_ke")) {
                        items.add("Mpesa: " + source.getMsisdn());
                    }
                }
                break;
            }
            // The default branch builds its rows from the second list, and only for entries of
            // mobile money type. It uses the same seven-way telco mapping as the TZ branch.
            default: {
                int size = groupSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = groupSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                for (SelcomSource source : selcomSources) {
                    if (Intrinsics.areEqual(source.getType(), "mobile_money")) {
                        String telco = source.getTelco();
                        switch (telco) {
                            case "HaloTel":
                                items.add("HaloTel: " + source.getMsisdn());
                                break;
                            case "Zantel":
                                items.add("Zantel: " + source.getMsisdn());
                                break;
                            case "airtel":
                                items.add("Airtel Money: " + source.getMsisdn());
                                break;
                            case "selcom":
                                items.add("SelcomCard: " + source.getMsisdn());
                                break;
                            case "TTCL":
                                items.add("TTCL: " + source.getMsisdn());
                                break;
                            case "tigo":
                                items.add("Tigo Pesa: " + source.getMsisdn());
                                break;
                            case "vodacom":
                                items.add("Vodacom: " + source.getMsisdn());
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            }
        }
        // items is a new local list on every call, so a repeated response replaces the spinner's
        // rows instead of appending to them.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(),
                android.R.layout.simple_spinner_dropdown_item, items);
        // The same platform layout is used for the closed spinner and for its dropdown rows.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner paymentSpinner = ((BusinessLoanContentBinding) fragment.binding.content).sourceSpinner;
        paymentSpinner.setAdapter(adapter);
        // The listener gets the raw source lists rather than the label strings. Row 0 is the
        // prompt, and the labels follow in the order of the branch that built them.
        paymentSpinner.setOnItemSelectedListener(
                new PaymentSourceSelectedListener(fragment, groupSources, selcomSources, zambiaSources));
        return Unit.INSTANCE;
    }
}
