/*
 * Fills the provider spinner from a Torreren sources response. It puts a localized prompt and the
 * mobile-money type name into the fragment's providerNames list. It then wraps that list in an
 * ArrayAdapter and binds it to providerSpinner with a MobileMoneyToggleListener.
 */
package app.loan.payment;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment;

import app.databinding.AddShopBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TorrerenSourcesHandler extends Lambda implements Function1 {
    public final PayGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        TorrerenSourcesResponse torrerenSourcesResponse = (TorrerenSourcesResponse) obj;
        Intrinsics.checkNotNullParameter(torrerenSourcesResponse, "it");
        PayGroupLoanFragment payGroupLoanFragment = this.fragment;
        int i = PayGroupLoanFragment.DEFAULT_POSITION;
        payGroupLoanFragment.getClass();
        String mobile_money = torrerenSourcesResponse.getTorrerenSourceTypes().getMobile_money();
        String card_hosted = torrerenSourcesResponse.getTorrerenSourceTypes().getCard_hosted();
        String bank_transfer = torrerenSourcesResponse.getTorrerenSourceTypes().getBank_transfer();
        // Worked case on an empty list: after these two inserts it reads [prompt, mobile_money].
        // Nothing clears the list, so any entries it already held move to index 2 and beyond.
        payGroupLoanFragment.providerNames.add(0, payGroupLoanFragment.getString(R.string.please_select_type));
        payGroupLoanFragment.providerNames.add(1, mobile_money);
        ArrayAdapter arrayAdapter = new ArrayAdapter(payGroupLoanFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, payGroupLoanFragment.providerNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AddShopBinding addShopBinding = payGroupLoanFragment.binding;
        // The binding must be non-null, so this runs only while the fragment's view exists;
        // otherwise checkNotNull throws.
        Intrinsics.checkNotNull(addShopBinding);
        Spinner spinner = (Spinner) addShopBinding.providerSpinner;
        spinner.setAdapter((SpinnerAdapter) arrayAdapter);
        // The spinner's listener is replaced on every call with one bound to this fragment.
        spinner.setOnItemSelectedListener(new MobileMoneyToggleListener(payGroupLoanFragment));
        return Unit.INSTANCE;
    }

    public TorrerenSourcesHandler(PayGroupLoanFragment payGroupLoanFragment) {
        super(1);
        this.fragment = payGroupLoanFragment;
    }
}
