/*
 * Fills LoanConfirmationScreen's @BindView fields from the inflated layout; ButterKnife.bind finds
 * this class by its "_ViewBinding" suffix and calls this constructor. Each lookup uses
 * findRequiredViewAsType, which throws when the id is absent or the view has another type, so the
 * layout must contain every id listed here.
 */
package com.app.ecobba.presentation.feature_loans.borrowing.apply;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.ecobba.R;

public class LoanConfirmationScreen_ViewBinding implements Unbinder {
        public LoanConfirmationScreen_ViewBinding(LoanConfirmationScreen loanConfirmationScreen, View view) {
                //Get Loan View Details
                loanConfirmationScreen.cancel_apply_loan = Utils.findRequiredViewAsType(view, R.id.cancel_apply_loan, "field 'cancel_apply_loan'", LinearLayout.class);
                loanConfirmationScreen.apply_loan = Utils.findRequiredViewAsType(view, R.id.btApplyLoan, "field 'apply_loan'", LinearLayout.class);
                loanConfirmationScreen.tv_loan_title_name = Utils.findRequiredViewAsType(view, R.id.tv_loan_title_name, "field 'tv_loan_title_name'", TextView.class);
                // The result is discarded, but the lookup still requires tv_no_of_installments to
                // exist as a TextView.
                Utils.findRequiredViewAsType(view, R.id.tv_no_of_installments, "field 'tv_no_of_installments'", TextView.class);
                loanConfirmationScreen.tv_payment_frequency = Utils.findRequiredViewAsType(view, R.id.tv_payment_frequency, "field 'tv_payment_frequency'", TextView.class);
                loanConfirmationScreen.tv_currency = Utils.findRequiredViewAsType(view, R.id.tv_currency, "field 'tv_currency'", TextView.class);
                loanConfirmationScreen.principle_amount = Utils.findRequiredViewAsType(view, R.id.principle_amount, "field 'principle_amount'", TextView.class);
                loanConfirmationScreen.total_interest_amount = Utils.findRequiredViewAsType(view, R.id.total_interest_amount, "field 'total_interest_amount'", TextView.class);
                // As above, monthly_amount_deducted is required but not stored.
                Utils.findRequiredViewAsType(view, R.id.monthly_amount_deducted, "field 'monthly_amount_deducted'", TextView.class);
                loanConfirmationScreen.annual_interest_rate = Utils.findRequiredViewAsType(view, R.id.annual_interest_rate, "field 'annual_interest_rate'", TextView.class);
                loanConfirmationScreen.sub_totals_value = Utils.findRequiredViewAsType(view, R.id.sub_totals_value, "field 'sub_totals_value'", TextView.class);
                loanConfirmationScreen.processing_fee = Utils.findRequiredViewAsType(view, R.id.processing_fee, "field 'processing_fee'", TextView.class);
                loanConfirmationScreen.grand_total = Utils.findRequiredViewAsType(view, R.id.grand_total, "field 'grand_total'", TextView.class);
        }

        /**
         * Releases nothing, so the fragment's fields keep their view references after unbinding.
         */
        @Override
        public void unbind() {
        }
}
