/*
 * Builds the payment-type spinner from the source types in a TorrerenSourcesResponse and attaches
 * a PaymentMethodListener. The fragment's paymentTypes list becomes a prompt followed by the
 * mobile-money, card-hosted and bank-transfer values at fixed indexes 1 to 3. A listener reading
 * the selected position can rely on that order as long as the list held nothing before. The
 * adapter shares the fragment's list rather than a copy.
 */
package createpackage;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment;

import app.databinding.CreatePackageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TorrerenSourceTypesHandler extends Lambda implements Function1 {
    public final CreatePackageFragment fragment;

    public TorrerenSourceTypesHandler(CreatePackageFragment createPackageFragment) {
        super(1);
        this.fragment = createPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TorrerenSourcesResponse torrerenSourcesResponse = (TorrerenSourcesResponse) obj;
        Intrinsics.checkNotNullParameter(torrerenSourcesResponse, "adaSources");
        CreatePackageFragment fragment = this.fragment;
        String mobileMoney = torrerenSourcesResponse.getTorrerenSourceTypes().getMobile_money();
        String cardHosted = torrerenSourcesResponse.getTorrerenSourceTypes().getCard_hosted();
        String bankTransfer = torrerenSourcesResponse.getTorrerenSourceTypes().getBank_transfer();
        // The fixed indexes assume an empty list; on a second call the new four entries land in
        // front of the old ones, giving [P, M, C, B, P, M, C, B].
        fragment.paymentTypes.add(0, fragment.getString(com.app.ecobba.R.string.please_select_type));
        // Values are inserted without a null check, so each type keeps its index even when the
        // response lacks it.
        fragment.paymentTypes.add(1, mobileMoney);
        fragment.paymentTypes.add(2, cardHosted);
        fragment.paymentTypes.add(3, bankTransfer);
        // Backed by fragment.paymentTypes itself, so the spinner rows follow that list once the
        // adapter is notified of changes.
        ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, fragment.paymentTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        CreatePackageBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        Spinner paymentTypeSpinner = binding.paymentTypeSpinner;
        paymentTypeSpinner.setAdapter(adapter);
        // Attached after the adapter, so the listener also sees the initial selection of the
        // prompt row.
        paymentTypeSpinner.setOnItemSelectedListener(new PaymentMethodListener(fragment, binding));
        return Unit.INSTANCE;
    }
}
