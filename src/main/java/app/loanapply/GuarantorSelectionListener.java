/*
 * Keeps the fragment's selectedGuarantors in step with the guarantor checkboxes. Checking adds the
 * guarantor's MSISDN, unchecking removes it, and each change logs the current collection.
 */
package app.loanapply;

import com.app.domain.models.LoanGuarantor;
import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import app.guarantors.GuarantorAdapter;
import logging.AppLogger;

public final class GuarantorSelectionListener implements GuarantorAdapter.SelectionListener {
	public final ApplyGroupLoanFragment fragment;

	@Override
	public final void onItemChecked(LoanGuarantor guarantor) {
		fragment.selectedGuarantors.add(guarantor.getMsisdn());
		AppLogger.logger.log("onItemChecked: " + fragment.selectedGuarantors);
	}

	@Override
	public final void onItemUnchecked(LoanGuarantor guarantor) {
		// remove drops one matching entry, and an MSISDN that is absent leaves the collection
		// unchanged.
		fragment.selectedGuarantors.remove(guarantor.getMsisdn());
		AppLogger.logger.log("onItemChecked: Removed: " + fragment.selectedGuarantors);
	}

	public GuarantorSelectionListener(ApplyGroupLoanFragment fragment) {
		this.fragment = fragment;
	}
}
