/*
 * Kotlin callback that receives a LoanDetailsDomain and copies its values, as strings, into fields
 * of ApplyForLoanFragment. It then fills the loan details section of the fragment's binding from
 * those fields, hides the apply button, shows the confirm button and moves the view flipper to its
 * second page. Loading is cleared first. The fields must be written before the views are filled,
 * because the views read the fragment fields rather than the domain object.
 */
package app.loan.borrow;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.Unit;

import com.app.data.models.dtos.CurrencyUnit;
import com.app.telvafen.domain.models.LoanDetailsDomain;
import com.app.ecobba.presentation.feature_loans.borrowing.apply.ApplyForLoanFragment;

import app.databinding.ApplyLoanBinding;
import app.databinding.LoanDetailsBinding;
import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The arity 1 passed to Lambda matches the single loanDetails argument of invoke.
 */
public final class LoanDetailsBinder extends Lambda implements Function1 {
    public final ApplyForLoanFragment fragment;

    public LoanDetailsBinder(ApplyForLoanFragment applyForLoanFragment) {
        super(1);
        this.fragment = applyForLoanFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoanDetailsDomain loanDetailsDomain = (LoanDetailsDomain) obj;
        // A null argument throws here, before any fragment state changes.
        Intrinsics.checkNotNullParameter(loanDetailsDomain, "loanDetails");
        ApplyForLoanFragment applyForLoanFragment = this.fragment;
        ApplyForLoanFragment.setLoading(applyForLoanFragment, false);
        ApplyForLoanFragment applyForLoanFragment2 = this.fragment;
        applyForLoanFragment2.getClass();
        // Mapping used below: minAmount receives the total interest, maxAmount the installment
        // amount, currency the loan title, interestRate the loan length, insuredStatus the service
        // fee and repaymentPlanId the payment frequency.
        applyForLoanFragment2.principal = String.valueOf(loanDetailsDomain.getPrincipal());
        applyForLoanFragment2.subTotal = String.valueOf(loanDetailsDomain.getSubTotal());
        applyForLoanFragment2.totalAmount = String.valueOf(loanDetailsDomain.getTotalAmount());
        applyForLoanFragment2.minAmount = String.valueOf(loanDetailsDomain.getTotalInterest());
        applyForLoanFragment2.maxAmount = String.valueOf(loanDetailsDomain.getInstallmentAmount());
        applyForLoanFragment2.currency = loanDetailsDomain.getTitleOfLoan();
        applyForLoanFragment2.interestRate = loanDetailsDomain.getLengthOfLoan();
        String.valueOf(loanDetailsDomain.getExpectedScore());
        String.valueOf(loanDetailsDomain.getScore());
        applyForLoanFragment2.insuredStatus = String.valueOf(loanDetailsDomain.getServiceFee());
        applyForLoanFragment2.repaymentPlanId = loanDetailsDomain.getPaymentFrequency();
        CurrencyUnit currencyUnit = loanDetailsDomain.getCurrencyUnit();
        if (currencyUnit != null) {
            currencyUnit.getPrefix();
        }
        ApplyLoanBinding applyLoanBinding = applyForLoanFragment2.binding;
        // Throws if the fragment's binding is null, so this callback must only run while the
        // fragment's view exists.
        Intrinsics.checkNotNull(applyLoanBinding);
        LoanDetailsBinding loanDetailsBinding = applyLoanBinding.loanDetails;
        loanDetailsBinding.loanTitleText.setText(applyForLoanFragment2.currency);
        ((TextView) loanDetailsBinding.installmentsText).setText(applyForLoanFragment2.interestRate);
        TextView textView = (TextView) loanDetailsBinding.paymentFrequencyText;
        String str = applyForLoanFragment2.repaymentPlanId;
        // A null or empty payment frequency shows an empty string; for example null gives "" and
        // "Monthly" is shown unchanged.
        textView.setText((str != null && str.length() != 0 ? 0 : 1) != 0 ? "" : applyForLoanFragment2.repaymentPlanId);
        TextView textView2 = loanDetailsBinding.currencyText;
        CurrencyUnit currencyUnit2 = loanDetailsDomain.getCurrencyUnit();
        // The currency prefix is read again from the domain object; with no currency unit the text
        // is set to null.
        textView2.setText(currencyUnit2 != null ? currencyUnit2.getPrefix() : null);
        String str2 = applyForLoanFragment2.subTotal;
        // Every match of the fragment's thousandsSeparatorPattern is removed before display; the
        // same step repeats below for interest, installment, principal and grand total.
        String replaceAll = applyForLoanFragment2.thousandsSeparatorPattern.matcher(str2).replaceAll("");
        loanDetailsBinding.subTotalsValue.setText(replaceAll);
        ((TextView) loanDetailsBinding.processingFee).setText(applyForLoanFragment2.insuredStatus);
        // The annual interest rate text is cleared on every call.
        loanDetailsBinding.annualInterestRate.setText((String) null);
        String str3 = applyForLoanFragment2.minAmount;
        String replaceAll2 = applyForLoanFragment2.thousandsSeparatorPattern.matcher(str3).replaceAll("");
        loanDetailsBinding.totalInterestAmount.setText(replaceAll2);
        String str4 = applyForLoanFragment2.maxAmount;
        String replaceAll3 = applyForLoanFragment2.thousandsSeparatorPattern.matcher(str4).replaceAll("");
        ((TextView) loanDetailsBinding.monthlyAmountDeducted).setText(replaceAll3);
        String str5 = applyForLoanFragment2.principal;
        String replaceAll4 = applyForLoanFragment2.thousandsSeparatorPattern.matcher(str5).replaceAll("");
        ((TextView) loanDetailsBinding.principalAmount).setText(replaceAll4);
        String str6 = applyForLoanFragment2.totalAmount;
        String replaceAll5 = applyForLoanFragment2.thousandsSeparatorPattern.matcher(str6).replaceAll("");
        loanDetailsBinding.grandTotal.setText(replaceAll5);
        ApplyLoanBinding applyLoanBinding2 = applyForLoanFragment2.binding;
        Intrinsics.checkNotNull(applyLoanBinding2);
        Button button = applyLoanBinding2.applyLoanButton;
        Intrinsics.checkNotNullExpressionValue(button, "btApplyLoan");
        // The apply button is hidden and the confirm button made visible (0 is View.VISIBLE).
        ViewExtensionsKt.hide(button);
        View view = applyLoanBinding2.confirmButton;
        Intrinsics.checkNotNullExpressionValue(view, "btConfirm");
        view.setVisibility(0);
        ApplyLoanBinding applyLoanBinding3 = applyForLoanFragment2.binding;
        Intrinsics.checkNotNull(applyLoanBinding3);
        // Progress max is the last flipper index. With 3 children, max is 2, page 1 is shown,
        // progress is 1 and confirm stays visible. With 2 children, page 1 is the last page, so
        // confirm is set to 8 (View.GONE). With 0 or 1 child, only the max changes.
        int childCount = applyLoanBinding3.viewFlipper.getChildCount();
        int i = childCount - 1;
        applyLoanBinding3.progressBar.setMax(i);
        if ((1 <= i ? 1 : 0) != 0) {
            applyLoanBinding3.viewFlipper.setDisplayedChild(1);
            applyLoanBinding3.progressBar.setProgress(1);
            if (1 == i) {
                applyLoanBinding3.confirmButton.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
