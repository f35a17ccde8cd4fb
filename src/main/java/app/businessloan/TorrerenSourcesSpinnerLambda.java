/*
 * Fills the payment type spinner from a TorrerenSourcesResponse. The three source type strings in
 * the response are inserted after a prompt into the fragment's sourceTypes list. That list backs
 * the spinner's adapter, and a MobileMoneySelectedListener is attached to the spinner.
 */
package app.businessloan;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.BusinessLoanContentBinding;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class TorrerenSourcesSpinnerLambda extends Lambda<Unit> implements Function1<TorrerenSourcesResponse, Unit> {
    public final BusinessLoanCreateFragment fragment;

    public TorrerenSourcesSpinnerLambda(BusinessLoanCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(TorrerenSourcesResponse response) {
        // A null response throws NullPointerException here, before sourceTypes is changed.
        Intrinsics.checkNotNullParameter(response, "it");
        BusinessLoanCreateFragment fragment = this.fragment;
        // All three values are read before anything is inserted into sourceTypes.
        String mobileMoney = response.getTorrerenSourceTypes().getMobile_money();
        String cardHosted = response.getTorrerenSourceTypes().getCard_hosted();
        String bankTransfer = response.getTorrerenSourceTypes().getBank_transfer();
        ArrayList<String> sourceTypes = fragment.sourceTypes;
        // When sourceTypes starts empty, the fixed indices 0 to 3 give the prompt and then the
        // three types in the order read above. Position 1 is the first type, 2 the second and 3
        // the third.
        sourceTypes.add(0, fragment.getString(R.string.please_select_type));
        sourceTypes.add(1, mobileMoney);
        sourceTypes.add(2, cardHosted);
        sourceTypes.add(3, bankTransfer);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(),
                android.R.layout.simple_spinner_dropdown_item, fragment.sourceTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        BusinessLoanContentBinding content = (BusinessLoanContentBinding) fragment.binding.content;
        Spinner paymentSpinner = content.paymentSpinner;
        paymentSpinner.setAdapter(adapter);
        // The listener is built with the fragment and with the same content binding used to look
        // up paymentSpinner.
        paymentSpinner.setOnItemSelectedListener(new MobileMoneySelectedListener(fragment, content));
        return Unit.INSTANCE;
    }
}
