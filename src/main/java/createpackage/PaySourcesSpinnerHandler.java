/*
 * Populates the pay-source spinner from a list of UserPaySource objects and attaches a
 * PaySourceSpinnerListener to it. Each entry's msisdn becomes one spinner row in list order. The
 * same list is handed to the listener so that row i resolves back to element i when the user picks
 * it.
 */
package createpackage;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.domain.models.UserPaySource;
import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment;

import app.databinding.CreatePackageBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaySourcesSpinnerHandler extends Lambda implements Function1 {
    public final CreatePackageFragment fragment;

    public PaySourcesSpinnerHandler(CreatePackageFragment createPackageFragment) {
        super(1);
        this.fragment = createPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "paySources");
        CreatePackageFragment fragment = this.fragment;
        ArrayList msisdns = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Row text is the msisdn alone; the order of the incoming list is kept exactly.
            msisdns.add(((UserPaySource) list.get(i)).getMsisdn());
        }
        // The adapter is backed by the msisdns list itself, and that list is local, so the rows
        // are fixed once this call returns.
        ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, msisdns);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        CreatePackageBinding binding = fragment.binding;
        // Throws if the fragment's binding is null at delivery time.
        Intrinsics.checkNotNull(binding);
        Spinner paySourceSpinner = binding.paySourceSpinner;
        paySourceSpinner.setAdapter(adapter);
        // The listener is attached after the adapter, so Android's initial selection callback for
        // row 0 sets selectedMsisdn to the first source without user input; an empty list yields
        // no rows and no callback.
        paySourceSpinner.setOnItemSelectedListener(new PaySourceSpinnerListener(fragment, list));
        return Unit.INSTANCE;
    }
}
