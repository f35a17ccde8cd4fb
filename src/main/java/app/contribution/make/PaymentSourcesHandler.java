/*
 * Builds the payment-method choices once the user's payment sources arrive. The response is split
 * into three lists, and the user's country picks which list is read. Two lists are built from it:
 * numbers, the raw values per source, which is only logged, and adapterItems, the labels behind
 * one ArrayAdapter. That adapter is set on both sourceSpinner and paymentSpinner, and each spinner
 * gets a listener holding all three lists; position 0 is the prompt added first.
 */
package app.contribution.make;

import timber.log.Timber;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.UserPaymentSources;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSourcesHandler extends Lambda implements Function1 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke(Object sources) {
        UserPaymentSources it = (UserPaymentSources) sources;
        MakeContributionDialog dialog = this.dialog;
        ArrayList<String> adapterItems = new ArrayList<>();
        // The prompt takes position 0, which the payment selection listener skips.
        adapterItems.add(dialog.getString(R.string.please_select_pay_method));
        // The three lists come from the response's componentN accessors; by their declared types
        // they are the user, Selcom and Zambia sources.
        List<UserPaySource> userPaySources = it.component1();
        List<SelcomSource> selcomSources = it.component2();
        List<ZambiaSource> zambiaSources = it.component3();
        // Raw values per source; adapterItems holds the labels shown in the spinners.
        ArrayList<String> numbers = new ArrayList<>();

        String str = dialog.getUserCountry();
        // A null country makes this switch throw NullPointerException; a country not listed below
        // lands in default.
        switch (str) {
            case "KE": {
                int size = userPaySources.size();
                for (int i = 0; i < size; i++) {
                    numbers.add(userPaySources.get(i).getMsisdn());
                }
                // Only mobile_money sources on safaricom_ke get a label, "Mpesa: " plus the
                // msisdn, while numbers holds every source, so the two lists can differ in length.
                // For example, one safaricom_ke source and one other source give two numbers but
                // only one label after the prompt.
                for (UserPaySource source : userPaySources) {
                    if (Intrinsics.areEqual(source.getType(), "mobile_money") && Intrinsics.areEqual(source.getTelco(), "safaricom_ke")) {
                        adapterItems.add("Mpesa: " + source.getMsisdn());
                    }
                }
                break;
            }
            case "NG": {
                // NG reads zambiaSources and stores each source's type, not a phone number; a null
                // type becomes "No payment type" in numbers but "No type specified" in the label.
                int size = zambiaSources.size();
                for (int i = 0; i < size; i++) {
                    String type = zambiaSources.get(i).getType();
                    if (type == null) {
                        type = "No payment type";
                    }
                    numbers.add(type);
                }
                // Every NG source gets a label, with no filter on type or telco.
                for (ZambiaSource source : zambiaSources) {
                    String type = source.getType();
                    if (type == null) {
                        type = "No type specified";
                    }
                    adapterItems.add(type);
                }
                break;
            }
            case "TZ": {
                // numbers keeps each Selcom msisdn as it is, null included.
                int size = selcomSources.size();
                for (int i = 0; i < size; i++) {
                    numbers.add(selcomSources.get(i).getMsisdn());
                }
                // Only mobile_money sources with one of the listed telcos get a label. The matches
                // are case-sensitive, so "Airtel" would be skipped, and a null telco is skipped
                // too.
                for (SelcomSource source : selcomSources) {
                    if (Intrinsics.areEqual(source.getType(), "mobile_money") && source.getTelco() != null) {
                        String label;
                        switch (source.getTelco()) {
                            case "HaloTel":
                                label = "HaloTel: ";
                                break;
                            case "Zantel":
                                label = "Zantel: ";
                                break;
                            case "airtel":
                                label = "Airtel Money: ";
                                break;
                            case "selcom":
                                label = "SelcomCard: ";
                                break;
                            case "TTCL":
                                label = "TTCL: ";
                                break;
                            case "tigo":
                                label = "Tigo Pesa: ";
                                break;
                            case "vodacom":
                                label = "Vodacom: ";
                                break;
                            default:
                                continue;
                        }
                        adapterItems.add(label + source.getMsisdn());
                    }
                }
                break;
            }
            case "ZM": {
                int size = zambiaSources.size();
                for (int i = 0; i < size; i++) {
                    // A null msisdn is stored as "No phone number" here, but the label below joins
                    // getMsisdn directly, and Java string concatenation renders a null as "null".
                    String msisdn = zambiaSources.get(i).getMsisdn();
                    if (msisdn == null) {
                        msisdn = "No phone number";
                    }
                    numbers.add(msisdn);
                }
                // Only mobile_money sources with a non-null telco of Zamtel, airtel, MTN or
                // AfriConnect Zambia get a label; continue skips any other telco and moves to the
                // next source. Matching is case-sensitive.
                for (ZambiaSource source : zambiaSources) {
                    if (Intrinsics.areEqual(source.getType(), "mobile_money")) {
                        String telco = source.getTelco();
                        if (telco != null) {
                            String label;
                            switch (telco) {
                                case "Zamtel":
                                    label = "Zamtel: ";
                                    break;
                                case "airtel":
                                    label = "AirtelMoney: ";
                                    break;
                                case "MTN":
                                    label = "MTN: ";
                                    break;
                                case "AfriConnect Zambia":
                                    label = "AfriConnect Zambia: ";
                                    break;
                                default:
                                    continue;
                            }
                            adapterItems.add(label + source.getMsisdn());
                        }
                    }
                }
                break;
            }
            default: {
                // Other countries fill numbers only, so both spinners show just the prompt.
                int size = userPaySources.size();
                for (int i = 0; i < size; i++) {
                    numbers.add(userPaySources.get(i).getMsisdn());
                }
                break;
            }
        }
        Timber.d("Numbers are " + numbers);
        // The same layout serves for the closed view and the drop-down, so setDropDownViewResource
        // repeats what the constructor already set.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(dialog.requireContext(), android.R.layout.simple_spinner_dropdown_item, adapterItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner sourceSpinner = dialog.binding.sourceSpinner;
        // Both spinners share one adapter, so they list the same items while each keeps its own
        // selection.
        sourceSpinner.setAdapter(adapter);
        sourceSpinner.setOnItemSelectedListener(new SourceSelectedListener(dialog, userPaySources, selcomSources, zambiaSources));

        Spinner paymentSpinner = dialog.binding.paymentSpinner;
        paymentSpinner.setAdapter(adapter);
        // PaymentSourceSelectedListener gets the same three lists that built the labels and
        // indexes them with the position minus one.
        paymentSpinner.setOnItemSelectedListener(new PaymentSourceSelectedListener(dialog, userPaySources, selcomSources, zambiaSources));
        return Unit.INSTANCE;
    }

    public PaymentSourcesHandler(MakeContributionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
