/*
 * Fills the payment source spinner from a list of GroupPaymentSource. Each non-null msisdn is
 * added in list order and bound through an ArrayAdapter. A PaymentSourceSelectListener over the
 * same full list is attached, so a selection sets the fragment's bankName.
 */
package app.fees.listeners;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.GroupPaymentSource;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.databinding.FeesBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSourceSpinnerLambda extends Lambda<Unit> implements Function1<List<GroupPaymentSource>, Unit> {
    public final FeesSettingFragment fragment;

    public PaymentSourceSpinnerLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<GroupPaymentSource> list) {
        onPaymentSources(list);
        return Unit.INSTANCE;
    }

    public final void onPaymentSources(List<GroupPaymentSource> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        FeesSettingFragment fragment = this.fragment;
        ArrayList<String> msisdns = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String msisdn = list.get(i).getMsisdn();
            // Sources without an msisdn are skipped; an empty or all-null list gives an empty
            // spinner.
            if (msisdn != null) {
                msisdns.add(msisdn);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, msisdns);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FeesBinding binding = fragment.binding;
        // Throws if the fragment's view binding is null, so this has to run while the view exists;
        // requireContext above likewise needs the fragment attached.
        Intrinsics.checkNotNull(binding);
        Spinner paymentSourceSpinner = binding.paymentSourceSpinner;
        paymentSourceSpinner.setAdapter(adapter);
        paymentSourceSpinner.setOnItemSelectedListener(new PaymentSourceSelectListener(fragment, list));
    }
}
