/*
 * Spinner listener for the payment source. When an item is chosen, it takes the MSISDN at that
 * position from one of two lists, chosen by the fragment's country code, and stores it in both
 * selectedSourceMsisdn and selectedMsisdn.
 */
package app.loanapply;

import android.view.View;
import android.widget.AdapterView;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import java.util.List;

public final class PaySourceSelectedListener implements AdapterView.OnItemSelectedListener {
	public final ApplyGroupLoanFragment fragment;
	public final List<UserPaySource> userPaySources;
	public final List<SelcomSource> selcomSources;

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
		// A null parent or view throws before any list is read.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		ApplyGroupLoanFragment fragment = this.fragment;
		String countryCode = (String) fragment.countryCode.getValue();
		// Selcom sources are used for TZ only
		boolean useUserPaySource;
		// "KE", any code other than "TZ", and a null code all pick userPaySources. For example,
		// "UG" gives useUserPaySource true.
		if (kotlin.jvm.internal.Intrinsics.areEqual(countryCode, "KE")) {
			useUserPaySource = true;
		} else {
			useUserPaySource = !kotlin.jvm.internal.Intrinsics.areEqual(countryCode, "TZ");
		}

		String msisdn;
		if (useUserPaySource) {
			// position must be a valid index into the chosen list, or get throws
			// IndexOutOfBoundsException.
			msisdn = userPaySources.get(position).getMsisdn();
		} else {
			msisdn = selcomSources.get(position).getMsisdn();
		}

		fragment.selectedSourceMsisdn = msisdn;
		fragment.selectedMsisdn = msisdn;
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}

	public PaySourceSelectedListener(ApplyGroupLoanFragment fragment, List<UserPaySource> userPaySources, List<SelcomSource> selcomSources) {
		this.fragment = fragment;
		this.userPaySources = userPaySources;
		this.selcomSources = selcomSources;
	}

}
