/*
 * Spinner selection listener that records the chosen group payment source: on each selection it
 * reads the msisdn of the source at the selected position and stores it in the fragment's bankName
 * field.
 */
package app.fees.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.app.domain.models.GroupPaymentSource;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSourceSelectListener implements AdapterView.OnItemSelectedListener {
    public final FeesSettingFragment fragment;
    public final List<GroupPaymentSource> paymentSources;

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    public PaymentSourceSelectListener(FeesSettingFragment feesSettingFragment, List<GroupPaymentSource> list) {
        this.paymentSources = list;
        this.fragment = feesSettingFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        Intrinsics.checkNotNullParameter(view, "view");
        String msisdn = this.paymentSources.get(position).getMsisdn();
        // A null msisdn leaves bankName unchanged, and onNothingSelected does nothing, so bankName
        // keeps the last non-null selection.
        if (msisdn != null) {
            this.fragment.bankName = msisdn;
        }
    }
}
