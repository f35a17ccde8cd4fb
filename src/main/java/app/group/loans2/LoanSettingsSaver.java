/*
 * Callback for a tapped loan item that opens a bottom sheet with that loan's settings, combining
 * fields from the Data object with the fragment's currency.
 */
package app.group.loans2;

import kotlin.Unit;

import com.app.telvafen.models.MeetingsSettingsLoans.Data;
import com.app.telvafen.presentation.group.settings.loans.LoansSettingFragment;

import app.loan.LoanDetailsSheet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanSettingsSaver extends Lambda implements Function1 {
    public final LoansSettingFragment fragment;

    public LoanSettingsSaver(LoansSettingFragment loansSettingFragment) {
        super(1);
        fragment = loansSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Data data = (Data) obj;
        Intrinsics.checkNotNullParameter(data, "loan");
        String name = data.getName();
        data.getSettings_type();
        String minAmount = data.getMin_amount();
        String maxAmount = data.getMax_amount();
        String currency = fragment.currency;
        // The currency field must be set before this runs; if it is still null, Kotlin's
        // uninitialized-property exception is thrown, naming userCurrency.
        if (currency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userCurrency");
            throw null;
        }
        LoanDetailsSheet dialog = new LoanDetailsSheet(name, minAmount,
                maxAmount, currency,
                data.getRepayment_plan(), data.getRepayment_period(),
                data.getInterest(), data.getFine(),
                data.getMin_guarantors());
        // The sheet is shown through the parent fragment manager under a fixed tag.
        dialog.show(fragment.getParentFragmentManager(), "LOAN_SEETINGS_TAG");
        return Unit.INSTANCE;
    }
}
