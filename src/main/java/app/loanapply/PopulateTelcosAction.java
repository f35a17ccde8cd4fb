/*
 * Builds the telco spinner from a TelcosResponse. It writes a select prompt into the fragment's
 * shared telcoNames list, adds the provider names for the current country code, then binds that
 * list to telcoSpinner with a PaymentProviderSelectedListener. The ArrayAdapter is built on the
 * fragment's list itself, not on a copy.
 */
package app.loanapply;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;
import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import java.util.ArrayList;

import app.databinding.ArticleListItemBinding;
import app.databinding.LoanDetailsBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PopulateTelcosAction extends Lambda implements Function1 {
    public final ApplyGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        TelcosResponse telcosResponse = (TelcosResponse) obj;
        Intrinsics.checkNotNullParameter(telcosResponse, "it");
        ApplyGroupLoanFragment applyGroupLoanFragment = this.fragment;
        // The prompt goes in at index 0 before anything else, which keeps the later add(1, …)
        // calls valid. ArrayList.add(index, value) throws when the index is larger than the
        // current size.
        applyGroupLoanFragment.telcoNames.add(0, applyGroupLoanFragment.getString(R.string.please_select_type));
        String countryCode = (String) this.fragment.countryCode.getValue();
        if (Intrinsics.areEqual(countryCode, "KE")) {
            String safaricom_ke = telcosResponse.getTorreren_telcos().getSafaricom_ke();
            // A null Safaricom name is skipped, which leaves only the prompt. Any country code
            // other than KE or TZ also gets only the prompt.
            if (safaricom_ke != null) {
                this.fragment.telcoNames.add(1, safaricom_ke);
            }
        } else if (Intrinsics.areEqual(countryCode, "TZ")) {
            String airtel = telcosResponse.getSelcomTypes().getAirtel();
            String tigo = telcosResponse.getSelcomTypes().getTigo();
            String vodacom = telcosResponse.getSelcomTypes().getVodacom();
            String selcom = telcosResponse.getSelcomTypes().getSelcom();
            String haloTel = telcosResponse.getSelcomTypes().getHaloTel();
            String zantel = telcosResponse.getSelcomTypes().getZantel();
            String ttcl = telcosResponse.getSelcomTypes().getTTCL();
            // The seven TZ names are inserted at positions 1 to 7 in a fixed order, each one right
            // after the previous, with no null checks.
            ArrayList<String> arrayList = this.fragment.telcoNames;
            arrayList.add(1, airtel);
            arrayList.add(2, tigo);
            arrayList.add(3, vodacom);
            arrayList.add(4, selcom);
            arrayList.add(5, haloTel);
            arrayList.add(6, zantel);
            arrayList.add(7, ttcl);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.requireContext(), 17367049, this.fragment.telcoNames);
        ArticleListItemBinding articleListItemBinding = this.fragment.binding;
        Intrinsics.checkNotNull(articleListItemBinding);
        LoanDetailsBinding2 loanDetailsBinding2 = (LoanDetailsBinding2) articleListItemBinding.shopContainer;
        Spinner spinner = loanDetailsBinding2.telcoSpinner;
        spinner.setAdapter(arrayAdapter);
        // The listener gets the same LoanDetailsBinding2 instance whose telcoSpinner it is
        // attached to.
        spinner.setOnItemSelectedListener(new PaymentProviderSelectedListener(this.fragment, loanDetailsBinding2));
        return Unit.INSTANCE;
    }

    public PopulateTelcosAction(ApplyGroupLoanFragment applyGroupLoanFragment) {
        super(1);
        this.fragment = applyGroupLoanFragment;
    }
}
