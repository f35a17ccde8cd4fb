/*
 * Fills both pay source spinners on PayFineFragment from a UserPaymentSources response. It splits
 * the response into user, Selcom and Zambia source lists, builds display labels behind a prompt
 * entry from the list that matches the fragment's country prefix, and gives both spinners one
 * shared adapter. Each spinner gets its own selection listener holding the same three lists, which
 * maps a spinner position back to a source.
 */
package app.payments.ui;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.UserPaymentSources;
import com.app.ecobba.R;
import com.app.ecobba.presentation.payments.PayFineFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSourcesLambda extends Lambda<Unit> implements Function1<UserPaymentSources, Unit> {
    public final PayFineFragment this$0;

    public PaymentSourcesLambda(PayFineFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Unit invoke(UserPaymentSources userPaymentSources) {
        Intrinsics.checkNotNullParameter(userPaymentSources, "it");
        // Index 0 is always the prompt; PaySourceSelectionListener2 skips position 0 and subtracts
        // one from later positions.
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.this$0.getString(R.string.please_select_pay_method));
        // Going by the types they are assigned to, component1 to component3 are the user, Selcom
        // and Zambia source lists.
        List<UserPaySource> component1 = userPaymentSources.component1();
        List<SelcomSource> component2 = userPaymentSources.component2();
        List<ZambiaSource> component3 = userPaymentSources.component3();
        ArrayList arrayList2 = new ArrayList();
        PayFineFragment payFineFragment = this.this$0;
        String countryPrefix = payFineFragment.getCountryPrefix();
        // Each mobile money source is shown with the name of its network
        switch (countryPrefix) {
            case "KE":
                for (UserPaySource userPaySource : component1) {
                    arrayList2.add(userPaySource.getMsisdn());
                }
                for (UserPaySource userPaySource : component1) {
                    // Only mobile_money sources on safaricom_ke get a label, so msisdn 123 becomes
                    // "Mpesa: 123"; other KE sources add nothing to the list shown.
                    if (Intrinsics.areEqual(userPaySource.getType(), "mobile_money") && Intrinsics.areEqual(userPaySource.getTelco(), "safaricom_ke")) {
                        arrayList.add(new StringBuilder("Mpesa: ").append(userPaySource.getMsisdn()).toString());
                    }
                }
                break;
            case "NG":
                // NG lists the type of every Zambia source, mobile money or not, with "No type"
                // shown when the type is null.
                for (ZambiaSource zambiaSource : component3) {
                    String type = zambiaSource.getType();
                    if (type == null) {
                        type = "No type";
                    }
                    arrayList.add(type);
                }
                break;
            case "TZ":
                for (SelcomSource selcomSource : component2) {
                    arrayList2.add(selcomSource.getMsisdn());
                }
                for (SelcomSource selcomSource : component2) {
                    // Only mobile_money Selcom sources are labelled, by exact telco text; for
                    // example "airtel" becomes "Airtel Money: " plus the msisdn.
                    if (Intrinsics.areEqual(selcomSource.getType(), "mobile_money")) {
                        String label;
                        switch (selcomSource.getTelco()) {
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
                                // This continue moves on to the next Selcom source, so a mobile
                                // money source with an unlisted telco gets no entry.
                                continue;
                        }
                        arrayList.add(label + selcomSource.getMsisdn());
                    }
                }
                break;
            case "ZM":
                for (ZambiaSource zambiaSource2 : component3) {
                    // ZM labels only mobile_money sources whose telco is non-null and one of the
                    // four listed; any other telco is skipped by the continue below.
                    if (Intrinsics.areEqual(zambiaSource2.getType(), "mobile_money")) {
                        String telco = zambiaSource2.getTelco();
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
                            arrayList.add(label + zambiaSource2.getMsisdn());
                        }
                    }
                }
                break;
            default:
                // Any other prefix adds no labels, so the spinners show only the prompt.
                for (UserPaySource userPaySource : component1) {
                    arrayList2.add(userPaySource.getMsisdn());
                }
                break;
        }

        ArrayAdapter adapter = new ArrayAdapter<>(payFineFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
        // The same layout serves both the closed spinner and its drop-down rows.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both spinners share this one adapter, so they show the same labels in the same order.
        Spinner paySourceSpinner = (Spinner) payFineFragment.binding.paySourceSpinner;
        paySourceSpinner.setAdapter(adapter);
        // The first spinner gets PaySourceSelectionListener and the second gets
        // PaySourceSelectionListener2, each built with the same three source lists.
        paySourceSpinner.setOnItemSelectedListener(new PaySourceSelectionListener(payFineFragment, component1, component2, component3));
        Spinner secondPaySourceSpinner = (Spinner) payFineFragment.binding.secondPaySourceSpinner;
        secondPaySourceSpinner.setAdapter(adapter);
        secondPaySourceSpinner.setOnItemSelectedListener(new PaySourceSelectionListener2(payFineFragment, component1, component2, component3));
        return Unit.INSTANCE;
    }
}
