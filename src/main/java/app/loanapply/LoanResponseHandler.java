/*
 * Success callback for a loan request. It hides the progress bar and keyboard, moves the fragment
 * to step 2, shows the confirm-password layout and toasts the loan reference. It then copies each
 * LoanDetail value and each loan-source value into fields on the fragment. Finally it fills the
 * loan summary views from those stored fields rather than from loanDetail.
 */
package app.loanapply;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.domain.models.LoanSource;
import com.app.domain.models.responses.LoanDetail;
import com.app.domain.models.responses.LoanRequestResponse;
import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import app.databinding.ArticleListItemBinding;
import app.databinding.LoanDetailsBinding;
import app.injection.ViewExtensionsKt;
import views.KeyboardUtils;

public final class LoanResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ApplyGroupLoanFragment fragment;

    public LoanResponseHandler(ApplyGroupLoanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        LoanRequestResponse response = (LoanRequestResponse) result;
        // A null response throws before any view changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
        ArticleListItemBinding progressBinding = fragment._binding;
        // _binding must be set here and again when it is re-read after showStep.
        kotlin.jvm.internal.Intrinsics.checkNotNull(progressBinding);
        ProgressBar progressBar = (ProgressBar) progressBinding.pbApplyLoan;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbApplyLoan");
        ViewExtensionsKt.hide(progressBar);
        KeyboardUtils.hideKeyboard(fragment);
        fragment.showStep(2);
        ArticleListItemBinding binding = fragment._binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        FrameLayout confirmPasswordLayout = (FrameLayout) binding.etConfirmPassword;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(confirmPasswordLayout, "etConfirmPassword");
        // 0 is View.VISIBLE.
        confirmPasswordLayout.setVisibility(0);
        // component1 and component2 are the response's first two values, the reference string
        // shown in the toast and the loan detail.
        String loanReference = response.component1();
        LoanDetail loanDetail = response.component2();
        ViewExtensionsKt.showToast(fragment, loanReference, 0);
        fragment.loanTitle = loanDetail.getTitleOfLoan();
        // Principal, total interest, expected score and score are stored as text through
        // String.valueOf, so the summary can show them directly.
        fragment.principalAmount = String.valueOf(loanDetail.getPrincipal());
        fragment.totalInterest = String.valueOf(loanDetail.getTotalInterest());
        fragment.paymentFrequency = loanDetail.getPaymentFrequency();
        fragment.currencyUnit = loanDetail.getCurrencyUnit();
        fragment.subTotal = loanDetail.getSubTotal();
        fragment.serviceFee = loanDetail.getServiceFee();
        fragment.interestRate = loanDetail.getInterestRate();
        fragment.lengthOfLoan = loanDetail.getLengthOfLoan();
        fragment.installmentAmount = loanDetail.getInstallmentAmount();
        fragment.loanDescription = loanDetail.getDescriptionOfLoan();
        fragment.expectedScore = String.valueOf(loanDetail.getExpectedScore());
        fragment.score = String.valueOf(loanDetail.getScore());
        fragment.totalAmount = loanDetail.getTotalAmount();
        fragment.periodInterest = loanDetail.getPeriodInterest();
        fragment.fineRate = loanDetail.getFineRate();
        fragment.totalFines = loanDetail.getTotalFines();
        fragment.periodFine = loanDetail.getPeriodFine();
        // A detail without a loan source leaves every loanSource field null. The getter is read
        // again before each field, and each assignment does its own null check.
        LoanSource loanSource = loanDetail.getLoanSource();
        fragment.loanSourceId = loanSource != null ? loanSource.getId() : null;

        loanSource = loanDetail.getLoanSource();
        fragment.loanSourceType = loanSource != null ? loanSource.getType() : null;

        loanSource = loanDetail.getLoanSource();
        fragment.loanSourceUsage = loanSource != null ? loanSource.getUsage() : null;

        loanSource = loanDetail.getLoanSource();
        fragment.loanSourceTelco = loanSource != null ? loanSource.getTelco() : null;

        loanSource = loanDetail.getLoanSource();
        fragment.loanSourceMsisdn = loanSource != null ? loanSource.getMsisdn() : null;

        loanSource = loanDetail.getLoanSource();
        fragment.loanSourceToken = loanSource != null ? loanSource.getToken() : null;

        loanSource = loanDetail.getLoanSource();
        fragment.loanSourceDefault = loanSource != null ? loanSource.getSourceDefault() : null;

        loanSource = loanDetail.getLoanSource();
        fragment.loanSourceUserId = loanSource != null ? loanSource.getUserId() : null;

        // productName holds the nested summary binding that receives the values below.
        LoanDetailsBinding loanSummaryBinding = (LoanDetailsBinding) binding.productName;
        loanSummaryBinding.loanTitleText.setText(fragment.loanTitle);
        ((TextView) loanSummaryBinding.principalAmount).setText(fragment.principalAmount);
        loanSummaryBinding.totalInterestAmount.setText(fragment.totalInterest);
        ((TextView) loanSummaryBinding.paymentFrequencyText).setText(fragment.paymentFrequency);
        loanSummaryBinding.currencyText.setText(fragment.currencyUnit);
        // subTotal and serviceFee can be null, and String.valueOf then shows the text "null".
        loanSummaryBinding.subTotalsValue.setText(String.valueOf(fragment.subTotal));
        ((TextView) loanSummaryBinding.processingFee).setText(String.valueOf(fragment.serviceFee));
        loanSummaryBinding.annualInterestRate.setText(String.valueOf(fragment.interestRate));
        ((TextView) loanSummaryBinding.installmentsText).setText(String.valueOf(fragment.lengthOfLoan));
        // The grand total is subTotal plus serviceFee and is computed only when both are non-null.
        // For example, subTotal 1000.0 and serviceFee 50 give 1050.0. If either is null,
        // grandTotal stays null and the view shows "null".
        Number serviceFeeValue = fragment.serviceFee;
        Double grandTotal = null;
        if (serviceFeeValue != null) {
            double serviceFee = serviceFeeValue.doubleValue();
            Double subTotal = fragment.subTotal;
            if (subTotal != null) {
                grandTotal = subTotal + serviceFee;
            }
        }

        loanSummaryBinding.grandTotal.setText(String.valueOf(grandTotal));
        ((TextView) loanSummaryBinding.monthlyAmountDeducted).setText(String.valueOf(fragment.installmentAmount));
        return kotlin.Unit.INSTANCE;
    }
}
