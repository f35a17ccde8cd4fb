/*
 * Callback that takes a guarantor list and hides the progress bar in the fragment's loan approvers
 * binding. It then hands the guarantor adapter a new list that leaves out each entry whose id
 * equals the fragment's currentUserId value. It keeps only the fragment and adapter it was built
 * with.
 */
package app.businessloan;

import android.widget.ProgressBar;

import app.guarantors.GuarantorAdapter;
import app.injection.ViewExtensionsKt;
import app.databinding.ActivityWelcomeBinding;

import com.app.domain.models.LoanGuarantor;
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class FilterGuarantorsLambda extends Lambda<Unit> implements Function1<List<? extends LoanGuarantor>, Unit> {
    public final BusinessLoanCreateFragment fragment;
    public final GuarantorAdapter guarantorAdapter;

    public FilterGuarantorsLambda(BusinessLoanCreateFragment fragment, GuarantorAdapter guarantorAdapter) {
        super(1);
        this.fragment = fragment;
        this.guarantorAdapter = guarantorAdapter;
    }

    @Override
    public Unit invoke(List<? extends LoanGuarantor> guarantors) {
        // A null list throws NullPointerException here, before the progress bar is touched.
        Intrinsics.checkNotNullParameter(guarantors, "guarantors");
        ProgressBar progressBar =
                (ProgressBar) ((ActivityWelcomeBinding) fragment.binding.loanApprovers).progressDialog;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loanApprovers.progressDialog");
        // The bar is hidden before filtering, so it goes away even when the filtered result is
        // empty.
        ViewExtensionsKt.hide(progressBar);
        // Leave the current user out of the guarantor list
        ArrayList<LoanGuarantor> filtered = new ArrayList<>();
        for (LoanGuarantor guarantor : guarantors) {
            // For example, ids 3, 7 and 9 with a current user id of 7 give a submitted list of 3
            // and 9; an empty input gives an empty list.
            if (guarantor.getId() != fragment.currentUserId.getValue()) {
                filtered.add(guarantor);
            }
        }
        // Each call builds and submits a fresh list, so the adapter shows only the latest result.
        guarantorAdapter.submitList(filtered);
        return Unit.INSTANCE;
    }
}
