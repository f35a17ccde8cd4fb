/*
 * Handles a loaded guarantor list for the group-loan form. It hides the guarantors-page progress
 * spinner, drops the entry whose id equals the fragment's currentUserId, and passes the rest to
 * the guarantor adapter. The fragment and adapter are fixed at construction and read on every
 * call, so the fragment's binding must be set whenever the callback fires.
 */
package app.loanapply;

import com.app.domain.models.LoanGuarantor;
import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import app.guarantors.GuarantorAdapter;
import app.databinding.ArticleListItemBinding;
import app.databinding.CompositeSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.injection.ViewExtensionsKt;

public final class FilterGuarantorsAction extends Lambda implements Function1 {
    public final ApplyGroupLoanFragment fragment;
    public final GuarantorAdapter guarantorsAdapter;

    @Override
    public final Object invoke(Object obj) {
        List<LoanGuarantor> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "guarantors");
        ArticleListItemBinding articleListItemBinding = this.fragment.binding;
        // Throws if the fragment's binding is null, before the spinner or the adapter is touched.
        Intrinsics.checkNotNull(articleListItemBinding);
        SpinKitView spinKitView = (SpinKitView) ((CompositeSupplier) articleListItemBinding.guarantorsPage).progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.guarantorsPage.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        GuarantorAdapter guarantorAdapter = this.guarantorsAdapter;
        ApplyGroupLoanFragment applyGroupLoanFragment = this.fragment;
        Iterable iterable = list;
        // A new list is built that keeps the input order, so the caller's list is left as it was.
        // An empty input, or one that holds only the current user, submits an empty list. Example:
        // ids 5, 7, 9 with currentUserId 7 submit 5 and 9.
        ArrayList arrayList = new ArrayList();
        // The applicant cannot be picked as their own guarantor
        for (Object obj2 : iterable) {
            if (!(((LoanGuarantor) obj2).getId() == applyGroupLoanFragment.currentUserId)) {
                arrayList.add(obj2);
            }
        }
        guarantorAdapter.submitList(arrayList);
        return Unit.INSTANCE;
    }

    public FilterGuarantorsAction(ApplyGroupLoanFragment applyGroupLoanFragment, GuarantorAdapter guarantorAdapter) {
        // The arity 1 given to the Kotlin Lambda base matches the single argument of Function1.
        super(1);
        this.fragment = applyGroupLoanFragment;
        this.guarantorsAdapter = guarantorAdapter;
    }
}
