/*
 * Builds the telco spinner from a TelcosResponse and attaches a MpesaSelectionListener. The
 * fragment's telcos list gets a prompt at index 0 and, when present, the response's single telco
 * value at index 1. The adapter is backed by that same fragment list, so the spinner rows are
 * exactly its contents.
 */
package createpackage;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.telvafen.models.torreren.telcos.TelcosResponse;
import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment;

import app.databinding.CreatePackageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelcosSpinnerHandler extends Lambda implements Function1 {
    public final CreatePackageFragment fragment;

    public TelcosSpinnerHandler(CreatePackageFragment createPackageFragment) {
        super(1);
        this.fragment = createPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TelcosResponse telcosResponse = (TelcosResponse) obj;
        Intrinsics.checkNotNullParameter(telcosResponse, "telcos");
        CreatePackageFragment fragment = this.fragment;
        String safaricomKe = telcosResponse.getTorreren_telcos().getSafaricom_ke();
        // Inserting at the front means a second delivery stacks up: [prompt, name] becomes
        // [prompt, name, prompt, name].
        fragment.telcos.add(0, fragment.getString(com.app.ecobba.R.string.please_select_type));
        // A null value is left out, so the spinner then shows only the prompt row.
        if (safaricomKe != null) {
            fragment.telcos.add(1, safaricomKe);
        }
        // Backed by fragment.telcos directly, so later edits to that list change the rows once the
        // adapter is notified.
        ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, fragment.telcos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        CreatePackageBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        Spinner telcoSpinner = binding.telcoSpinner;
        telcoSpinner.setAdapter(adapter);
        // The listener receives the fragment and this binding object, and is attached after the
        // adapter so it also gets the initial callback for the prompt row.
        telcoSpinner.setOnItemSelectedListener(new MpesaSelectionListener(fragment, binding));
        return Unit.INSTANCE;
    }
}
