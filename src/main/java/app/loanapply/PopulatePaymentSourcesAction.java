/*
 * Fills the pay-source spinner from a UserPaymentSources response. It unpacks the user's pay
 * sources and the Selcom sources, picks one list by the fragment's current country code, and uses
 * that list's msisdn values as the spinner labels. A PaySourceSelectedListener is then attached
 * that gets the fragment and both original lists.
 */
package app.loanapply;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.responses.UserPaymentSources;
import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ArticleListItemBinding;
import app.databinding.LoanDetailsBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PopulatePaymentSourcesAction extends Lambda implements Function1 {
    public final ApplyGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        UserPaymentSources userPaymentSources = (UserPaymentSources) obj;
        Intrinsics.checkNotNullParameter(userPaymentSources, "it");
        ApplyGroupLoanFragment applyGroupLoanFragment = this.fragment;
        int i = ApplyGroupLoanFragment.REQUEST_CODE;
        applyGroupLoanFragment.getClass();
        // component1 and component2 unpack the response into the pay-source list and the Selcom
        // list. Both lists go to the listener whatever the country code is.
        List<UserPaySource> list = userPaymentSources.component1();
        List<SelcomSource> list2 = userPaymentSources.component2();
        ArrayList arrayList = new ArrayList<>();
        String countryCode = (String) this.fragment.countryCode.getValue();
        // Tanzania lists the Selcom sources, every other country the user's pay sources
        if (Intrinsics.areEqual(countryCode, "KE")) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(list.get(i2).getMsisdn());
            }
        } else if (Intrinsics.areEqual(countryCode, "TZ")) {
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList.add(list2.get(i3).getMsisdn());
            }
        } else {
            int size3 = list.size();
            for (int i4 = 0; i4 < size3; i4++) {
                arrayList.add(list.get(i4).getMsisdn());
            }
        }
        // Rows and dropdown rows use the same layout resource id. Labels keep the chosen list's
        // order, so spinner position i matches element i of that list.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.requireContext(), 17367049, arrayList);
        arrayAdapter.setDropDownViewResource(17367049);
        ArticleListItemBinding articleListItemBinding = this.fragment.binding;
        Intrinsics.checkNotNull(articleListItemBinding);
        Spinner spinner = ((LoanDetailsBinding2) articleListItemBinding.shopContainer).paySourceSpinner;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new PaySourceSelectedListener(this.fragment, list, list2));
        return Unit.INSTANCE;
    }

    public PopulatePaymentSourcesAction(ApplyGroupLoanFragment applyGroupLoanFragment) {
        super(1);
        this.fragment = applyGroupLoanFragment;
    }
}
