/*
 * Records the chosen pay source on the fragment: selecting position i copies the msisdn of the
 * i-th element of the list this listener was built with into fragment.selectedMsisdn.
 */
package createpackage;

import android.view.View;
import android.widget.AdapterView;

import com.app.domain.models.UserPaySource;
import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment;

import java.util.List;

public final class PaySourceSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CreatePackageFragment fragment;
    public final List<UserPaySource> paySources;

    public PaySourceSpinnerListener(CreatePackageFragment createPackageFragment, List<UserPaySource> list) {
        this.fragment = createPackageFragment;
        this.paySources = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Relies on the spinner rows coming from the same list in the same order, as
        // PaySourcesSpinnerHandler builds them, so the position is a direct list index.
        this.fragment.selectedMsisdn = this.paySources.get(i).getMsisdn();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
