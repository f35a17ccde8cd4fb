/*
 * Fills the payment source spinner from a GroupPaymentSources response that carries three lists:
 * group sources, SelcomSource entries and ZambiaSource entries. The fragment's country code
 * decides which list supplies the msisdn strings shown. The listener attached afterwards receives
 * all three lists, so it can resolve a selection against the list in use. This writes the same
 * paymentSourceSpinner as PaymentSourceSpinnerLambda, so whichever of the two runs last sets the
 * adapter and listener.
 */
package app.fees.listeners;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.GroupPaymentSource;
import com.app.domain.models.SelcomSource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.GroupPaymentSources;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.databinding.FeesBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSourcesSpinnerLambda extends Lambda<Unit> implements Function1<GroupPaymentSources, Unit> {
    public final FeesSettingFragment fragment;

    public PaymentSourcesSpinnerLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GroupPaymentSources groupPaymentSources) {
        onPaymentSources(groupPaymentSources);
        return Unit.INSTANCE;
    }

    public final void onPaymentSources(GroupPaymentSources groupPaymentSources) {
        Intrinsics.checkNotNullParameter(groupPaymentSources, "it");
        FeesSettingFragment fragment = this.fragment;
        List<GroupPaymentSource> groupSources = groupPaymentSources.component1();
        List<SelcomSource> selcomSources = groupPaymentSources.component2();
        List<ZambiaSource> zambiaSources = groupPaymentSources.component3();
        ArrayList<String> msisdns = new ArrayList<>();
        // Zambia and Tanzania use their own sources; every other country uses the group sources
        switch (fragment.getCountryCode()) {
            case "ZM": {
                int size = zambiaSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = zambiaSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                break;
            }
            case "TZ": {
                int size = selcomSources.size();
                for (int i = 0; i < size; i++) {
                    // This branch adds each msisdn without a null check, so the spinner gets
                    // exactly one entry per SelcomSource.
                    msisdns.add(selcomSources.get(i).getMsisdn());
                }
                break;
            }
            // KE has no branch of its own and shares the default, so a code such as "UG" also
            // lists the group sources.
            case "KE":
            default: {
                int size = groupSources.size();
                for (int i = 0; i < size; i++) {
                    String msisdn = groupSources.get(i).getMsisdn();
                    if (msisdn != null) {
                        msisdns.add(msisdn);
                    }
                }
                break;
            }
        }
        // An empty chosen list gives an empty spinner; no prompt entry is added here, unlike the
        // telco and Torreren lists.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, msisdns);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FeesBinding binding = fragment.binding;
        // Throws if the view binding is null; requireContext above likewise needs the fragment
        // attached.
        Intrinsics.checkNotNull(binding);
        Spinner paymentSourceSpinner = binding.paymentSourceSpinner;
        paymentSourceSpinner.setAdapter(adapter);
        paymentSourceSpinner.setOnItemSelectedListener(new CountryPaymentSourceSelectListener(fragment, groupSources, selcomSources, zambiaSources));
    }
}
