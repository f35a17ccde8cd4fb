/*
 * Spinner selection listener that sets the fees fragment's selectedBank to the phone number of the
 * chosen payment source, choosing which of three source lists to read by the user's country code.
 */
package app.fees.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.app.domain.models.GroupPaymentSource;
import com.app.domain.models.SelcomSource;
import com.app.domain.models.ZambiaSource;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSourceSelectListener2 implements AdapterView.OnItemSelectedListener {
    public final FeesSettingFragment fragment;
    public final List<GroupPaymentSource> payments;
    public final List<SelcomSource> selcomSources;
    public final List<ZambiaSource> zambiaSources;

    public PaymentSourceSelectListener2(FeesSettingFragment fragment, List<GroupPaymentSource> payments,
                                 List<SelcomSource> selcomSources,
                                 List<ZambiaSource> zambiaSources
    ) {
        this.fragment = fragment;
        this.payments = payments;
        this.selcomSources = selcomSources;
        this.zambiaSources = zambiaSources;
    }

    @Override
    public void onItemSelected(@NonNull AdapterView<?> parent, @NonNull View view, int position, long id) {
        String msisdn;

        // Intrinsics.areEqual is null-safe, so a null country does not throw and falls through to
        // the last branch; "KE" and any unmatched code read payments and leave selectedBank
        // unchanged when the number is null.
        if (Intrinsics.areEqual(fragment.getUserCountry(), "KE")) {
            msisdn = payments.get(position).getMsisdn();
            if (msisdn != null) {
                fragment.selectedBank = msisdn;
            }

        } else if (Intrinsics.areEqual(fragment.getUserCountry(), "TZ")) {
            // For "TZ" the number from selcomSources is stored even when it is null.
            msisdn = selcomSources.get(position).getMsisdn();
            fragment.selectedBank = msisdn;
        } else if (Intrinsics.areEqual(fragment.getUserCountry(), "ZM")) {
            // For "ZM" a null number from zambiaSources becomes "No phone", so selectedBank is
            // never null on this branch.
            msisdn = zambiaSources.get(position).getMsisdn();
            fragment.selectedBank = msisdn != null ? msisdn : "No phone";
        } else {
            // The position must lie inside whichever list the country selects, so each list has to
            // match the spinner items shown for that country.
            msisdn = payments.get(position).getMsisdn();
            if (msisdn != null) {
                fragment.selectedBank = msisdn;
            }
        }
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing here
    }
}
