/*
 * Fills the payment-source spinner once the user's saved sources arrive. It takes the three lists
 * from UserPaymentSources and keeps only the one for the fragment's country prefix. Each entry
 * becomes its MSISDN string, and the resulting list is bound to paymentSourcesSpinner with a
 * ProviderSpinnerListener.
 */
package app.loan.payment;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;
import com.app.domain.models.responses.UserPaymentSources;
import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment;

import app.databinding.AddShopBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PaymentSourcesHandler extends Lambda implements Function1 {
    public final PayGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        UserPaymentSources userPaymentSources = (UserPaymentSources) obj;
        Intrinsics.checkNotNullParameter(userPaymentSources, "paySources");
        PayGroupLoanFragment payGroupLoanFragment = this.fragment;
        int i = PayGroupLoanFragment.DEFAULT_POSITION;
        payGroupLoanFragment.getClass();
        // component1 to component3 unpack the response in order as user sources, Selcom sources
        // and Zambia sources, and only one list is read per call.
        List<UserPaySource> userPaySources = userPaymentSources.component1();
        List<SelcomSource> selcomSources = userPaymentSources.component2();
        List<ZambiaSource> zambiaSources = userPaymentSources.component3();
        // A fresh list is made per call, so the adapter below shows only this response's numbers
        // and not those of an earlier one.
        ArrayList arrayList = new ArrayList<>();
        String str = (String) payGroupLoanFragment.countryPrefix.getValue();
        // 2394, 2694 and 2867 are the hash codes of "KE", "TZ" and "ZM"
        switch (str.hashCode()) {
            // Example: prefix "TZ" hashes to 2694, passes the equals check, and yields one MSISDN
            // per Selcom source in list order.
            case 2394:
                if (str.equals("KE")) {
                    Iterator userIterator = userPaySources.iterator();
                    while (userIterator.hasNext()) {
                        arrayList.add(((UserPaySource) userIterator.next()).getMsisdn());
                    }
                }
                break;
            case 2694:
                if (str.equals("TZ")) {
                    Iterator selcomIterator = selcomSources.iterator();
                    while (selcomIterator.hasNext()) {
                        arrayList.add(((SelcomSource) selcomIterator.next()).getMsisdn());
                    }
                }
                break;
            case 2867:
                if (str.equals("ZM")) {
                    Iterator zambiaIterator = zambiaSources.iterator();
                    while (zambiaIterator.hasNext()) {
                        String msisdn = ((ZambiaSource) zambiaIterator.next()).getMsisdn();
                        // Only the Zambia branch guards against a null MSISDN, mapping it to an
                        // empty row so spinner positions stay aligned with the source list.
                        if (msisdn == null) {
                            msisdn = "";
                        }
                        arrayList.add(msisdn);
                    }
                }
                break;
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(payGroupLoanFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AddShopBinding addShopBinding = payGroupLoanFragment.binding;
        // checkNotNull throws if the view binding has been cleared, so this handler must only run
        // while the fragment's view exists.
        Intrinsics.checkNotNull(addShopBinding);
        ((Spinner) addShopBinding.paymentSourcesSpinner).setAdapter((SpinnerAdapter) arrayAdapter);
        ((Spinner) addShopBinding.paymentSourcesSpinner).setOnItemSelectedListener(new ProviderSpinnerListener(payGroupLoanFragment));
        return Unit.INSTANCE;
    }

    public PaymentSourcesHandler(PayGroupLoanFragment payGroupLoanFragment) {
        super(1);
        this.fragment = payGroupLoanFragment;
    }
}
