/*
 * Success callback for the payment-source types. It logs the response, then fills the source-type
 * spinner with a prompt followed by the bank transfer, hosted card and mobile money labels from
 * the response, in that fixed order. Each delivery replaces the spinner's adapter.
 */
package torreren;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;

import app.databinding.PreferenceDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

public final class SourcesListHandler extends Lambda implements Function1 {
    public final PaymentFragment this$0;

    public SourcesListHandler(PaymentFragment paymentFragment) {
        super(1);
        this.this$0 = paymentFragment;
    }


    @Override
    public final Object invoke(Object object) {
        TorrerenSourcesResponse torrerenSourcesResponse = (TorrerenSourcesResponse) object;
        Intrinsics.checkNotNullParameter(torrerenSourcesResponse, "it");
        // The whole source-types object is logged through its toString.
        AppLogger.logger.log("Sources are " + torrerenSourcesResponse.getTorrerenSourceTypes());

        PaymentFragment paymentFragment = this.this$0;
        paymentFragment.getClass();

        String bankTransfer = torrerenSourcesResponse.getTorrerenSourceTypes().getBank_transfer();
        String cardHosted = torrerenSourcesResponse.getTorrerenSourceTypes().getCard_hosted();
        String mobileMoney = torrerenSourcesResponse.getTorrerenSourceTypes().getMobile_money();
        List arrayList = new ArrayList();
        // The prompt takes index 0 (FIRST_INDEX), so real choices sit at positions 1 to 3: 1 bank
        // transfer, 2 card hosted, 3 mobile money.
        arrayList.add(PaymentFragment.FIRST_INDEX, paymentFragment.requireContext().getString(R.string.please_select_type));
        // The indexed adds work only in this order, because each index equals the list's current
        // size.
        arrayList.add(1, bankTransfer);
        arrayList.add(2, cardHosted);
        arrayList.add(3, mobileMoney);
        // The same dropdown layout is used for the closed spinner and for its dropdown rows.
        ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<>(paymentFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        PreferenceDialogBinding binding = paymentFragment.binding;
        Intrinsics.checkNotNull(binding);
        Spinner spinner = (Spinner) binding.sourceTypeSpinner;
        // Setting a new adapter replaces any list from an earlier delivery.
        spinner.setAdapter(arrayAdapter);
        return Unit.INSTANCE;

    }
}
