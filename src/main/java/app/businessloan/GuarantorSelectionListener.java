/*
 * Keeps the fragment's selectedMsisdns collection in step with the adapter's check state.
 * Selecting a guarantor adds its msisdn, deselecting removes it, and each change logs the whole
 * collection.
 */
package app.businessloan;

import app.guarantors.GuarantorAdapter;
import logging.AppLogger;

import com.app.domain.models.LoanGuarantor;
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

public final class GuarantorSelectionListener implements GuarantorAdapter.SelectionListener {
    public final BusinessLoanCreateFragment fragment;

    public GuarantorSelectionListener(BusinessLoanCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGuarantorSelected(LoanGuarantor guarantor) {
        fragment.selectedMsisdns.add(guarantor.getMsisdn());
        AppLogger.logger.log("onItemChecked: " + fragment.selectedMsisdns);
    }

    @Override
    public void onGuarantorDeselected(LoanGuarantor guarantor) {
        // Removal goes by msisdn value, so it targets the same value that onGuarantorSelected
        // added for that guarantor.
        fragment.selectedMsisdns.remove(guarantor.getMsisdn());
        AppLogger.logger.log("onItemChecked: Removed: " + fragment.selectedMsisdns);
    }
}
