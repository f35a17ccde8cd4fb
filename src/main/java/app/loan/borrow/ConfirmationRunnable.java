/*
 * Runnable that, when run, shows the stored message in an error dialog through
 * RequestHelper.showErrorDialog, using the stored screen's activity.
 */
package app.loan.borrow;

import com.app.ecobba.presentation.feature_loans.borrowing.apply.LoanConfirmationScreen;

import y3.RequestHelper;

public final class ConfirmationRunnable implements Runnable {
    public final String message;
    public final LoanConfirmationScreen screen;

    public ConfirmationRunnable(LoanConfirmationScreen loanConfirmationScreen, String str) {
        this.screen = loanConfirmationScreen;
        this.message = str;
    }

    @Override
    public final void run() {
        // The screen's activity field is read when run executes, not at construction, so the
        // dialog uses whatever activity the screen holds at that moment.
        LoanConfirmationScreen loanConfirmationScreen = this.screen;
        String it = this.message;
        RequestHelper.showErrorDialog(loanConfirmationScreen.activity, it);
    }
}
