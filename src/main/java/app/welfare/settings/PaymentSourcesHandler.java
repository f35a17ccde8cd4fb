/*
 * Fills the payment-source spinner of the welfare contribution settings screen from a
 * GroupPaymentSources response. The user's country picks which of the three source lists is read
 * and how each entry is labelled. Phone numbers gathered along the way are only logged. The
 * spinner then gets an adapter over the labels and a PaymentSourceSelectionListener holding all
 * three raw lists, so label order and list order matter when changing either side.
 */
package app.welfare.settings;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.CreateWelfareContributionsSettingsBinding;

import com.app.domain.models.GroupPaymentSource;
import com.app.domain.models.SelcomSource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.GroupPaymentSources;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSourcesHandler extends Lambda implements Function1 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GroupPaymentSources groupPaymentSources = (GroupPaymentSources) obj;
        Intrinsics.checkNotNullParameter(groupPaymentSources, "it");
        final CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        KProperty<Object>[] delegatedProperties = CreateWelfareContributionsSettingsFragment.delegatedProperties;
        createWelfareContributionsSettingsFragment.getClass();
        // Index 0 is always the localized prompt. Source labels follow in the order added, and
        // sources that get no label leave no gap, so a spinner position does not map directly to
        // an index in any source list.
        ArrayList paymentOptions = new ArrayList();
        paymentOptions.add(createWelfareContributionsSettingsFragment.getString(R.string.please_select_pay_method));
        // component1 to component3 destructure the response into the group, Selcom and Zambia
        // source lists, in that order.
        List<GroupPaymentSource> groupSources = groupPaymentSources.component1();
        final List<SelcomSource> selcomSources = groupPaymentSources.component2();
        final List<ZambiaSource> zambiaSources = groupPaymentSources.component3();
        final ArrayList phoneNumbers = new ArrayList();
        Timber.Tree logger = Timber.asTree();
        logger.d("Country is " + ((String) createWelfareContributionsSettingsFragment.userCountry.getValue()));
        // A null country code would make the string switch throw NullPointerException. Any code
        // other than KE, NG, TZ or ZM takes the default branch.
        String countryCode = (String) createWelfareContributionsSettingsFragment.userCountry.getValue();
        switch (countryCode) {
            case "KE": {
                int size = groupSources.size();
                for (int i = 0; i < size; i++) {
                    GroupPaymentSource groupPaymentSource = groupSources.get(i);
                    if (groupPaymentSource.getMsisdn() != null) {
                        phoneNumbers.add(groupSources.get(i).getMsisdn());
                    }
                    // Kenya labels only Safaricom mobile-money entries, so msisdn 0700 gives
                    // "Mpesa: 0700". Other group sources only add their number to the logged list.
                    if (Intrinsics.areEqual(groupPaymentSource.getType(), "mobile_money") && Intrinsics.areEqual(groupPaymentSource.getTelco(), "safaricom_ke")) {
                        paymentOptions.add("Mpesa: " + groupPaymentSource.getMsisdn());
                    }
                }
                break;
            }
            // Nigeria reads the Zambia-typed list and labels by type, not by number. A card_hosted
            // entry becomes "CARD: card_hosted" and a bank_transfer entry becomes "BANK TRANSFER:
            // bank_transfer". Other types are skipped.
            case "NG": {
                int size = zambiaSources.size();
                for (int i = 0; i < size; i++) {
                    ZambiaSource zambiaSource = zambiaSources.get(i);
                    if (zambiaSource.getMsisdn() != null) {
                        phoneNumbers.add(zambiaSources.get(i).getMsisdn());
                    }
                    if (Intrinsics.areEqual(zambiaSource.getType(), "card_hosted")) {
                        paymentOptions.add("CARD: " + zambiaSource.getType());
                    } else if (Intrinsics.areEqual(zambiaSource.getType(), "bank_transfer")) {
                        paymentOptions.add("BANK TRANSFER: " + zambiaSource.getType());
                    }
                }
                break;
            }
            case "TZ": {
                int size = selcomSources.size();
                for (int i = 0; i < size; i++) {
                    // Unlike the other branches, every number is added here, including null ones.
                    phoneNumbers.add(selcomSources.get(i).getMsisdn());
                }
                for (SelcomSource selcomSource : selcomSources) {
                    String telco = selcomSource.getTelco();
                    String label;
                    // The telco match is case-sensitive, a null telco throws, and an unmatched
                    // telco hits continue and gets no label. For example, telco "tigo" with number
                    // 0655 yields "Tigo Pesa: 0655".
                    switch (telco) {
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
                        case "tigo":
                            label = "Tigo Pesa: ";
                            break;
                        case "vodacom":
                            label = "Vodacom: ";
                            break;
                        case "TTCL":
                            label = "TTCL: ";
                            break;
                        default:
                            continue;
                    }
                    paymentOptions.add(label + selcomSource.getMsisdn());
                }
                break;
            }
            case "ZM": {
                int size = zambiaSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = zambiaSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        phoneNumbers.add(msisdn);
                    }
                }
                for (ZambiaSource zambiaSource : zambiaSources) {
                    // Zambia labels only mobile_money entries with a non-null telco. The airtel
                    // label here is "AirtelMoney: ", without the space used in the Tanzania
                    // labels.
                    if (Intrinsics.areEqual(zambiaSource.getType(), "mobile_money")) {
                        String telco = zambiaSource.getTelco();
                        if (telco != null) {
                            String label;
                            switch (telco) {
                                case "AfriConnect Zambia":
                                    label = "AfriConnect Zambia: ";
                                    break;
                                case "MTN":
                                    label = "MTN: ";
                                    break;
                                case "Zamtel":
                                    label = "Zamtel: ";
                                    break;
                                case "airtel":
                                    label = "AirtelMoney: ";
                                    break;
                                default:
                                    continue;
                            }
                            paymentOptions.add(label + zambiaSource.getMsisdn());
                        }
                    }
                }
                break;
            }
            // In the fallback, numbers come from the group sources but labels come from Selcom
            // sources of type mobile_money, using the Tanzania labels. An unknown telco adds
            // nothing, and a null telco throws in the switch.
            default: {
                int size = groupSources.size();
                for (int i = 0; i < size; i++) {
                    GroupPaymentSource groupPaymentSource = groupSources.get(i);
                    if (groupPaymentSource.getMsisdn() != null) {
                        phoneNumbers.add(groupSources.get(i).getMsisdn());
                    }
                }
                for (SelcomSource selcomSource : selcomSources) {
                    if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money")) {
                        String telco = selcomSource.getTelco();
                        switch (telco) {
                            case "HaloTel":
                                paymentOptions.add("HaloTel: " + selcomSource.getMsisdn());
                                break;
                            case "Zantel":
                                paymentOptions.add("Zantel: " + selcomSource.getMsisdn());
                                break;
                            case "airtel":
                                paymentOptions.add("Airtel Money: " + selcomSource.getMsisdn());
                                break;
                            case "selcom":
                                paymentOptions.add("SelcomCard: " + selcomSource.getMsisdn());
                                break;
                            case "tigo":
                                paymentOptions.add("Tigo Pesa: " + selcomSource.getMsisdn());
                                break;
                            case "vodacom":
                                paymentOptions.add("Vodacom: " + selcomSource.getMsisdn());
                                break;
                            case "TTCL":
                                paymentOptions.add("TTCL: " + selcomSource.getMsisdn());
                                break;
                        }
                    }
                }
                break;
            }
        }
        // phoneNumbers is used only for this log line.
        logger.d("Availables " + phoneNumbers);
        ArrayAdapter arrayAdapter = new ArrayAdapter(createWelfareContributionsSettingsFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, paymentOptions);
        // The same dropdown layout serves both the closed spinner and its dropdown rows.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        CreateWelfareContributionsSettingsBinding binding = createWelfareContributionsSettingsFragment.binding;
        // Throws if the fragment's binding is null, for example when the response arrives after
        // the view is gone.
        Intrinsics.checkNotNull(binding);
        Spinner spinner = binding.sourceSpinner;
        spinner.setAdapter(arrayAdapter);
        // The listener receives the full unfiltered lists, not the filtered labels.
        spinner.setOnItemSelectedListener(new PaymentSourceSelectionListener(createWelfareContributionsSettingsFragment, groupSources, selcomSources, zambiaSources));
        return Unit.INSTANCE;
    }

    public PaymentSourcesHandler(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(1);
        this.fragment = createWelfareContributionsSettingsFragment;
    }
}
