package app.loans.borrowing;

import android.view.ViewStub;

import app.databinding.FragmentBorrowBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.feature_loans.borrowing.available_loans.BorrowFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Data path for the borrow screen. It sets the no-data stub from the list size, handles the
 * progress bar, then hands the list to the adapter.
 */
public final class OnPackagesLoadedAction extends Lambda implements Function1 {
    public final BorrowFragment fragment;
    public final LoanPackageAdapter adapter;

    public OnPackagesLoadedAction(BorrowFragment fragment, LoanPackageAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        Intrinsics.checkNotNullParameter(items, "it");
        FragmentBorrowBinding fragmentBorrowBinding = this.fragment.binding;
        Intrinsics.checkNotNull(fragmentBorrowBinding);
        ViewStub stubNoData = (ViewStub) fragmentBorrowBinding.noData;
        boolean isEmpty = items.isEmpty();
        Intrinsics.checkNotNullExpressionValue(stubNoData, "");
        // For an empty list, the stub gets the same call that ShowProgressAction makes on the
        // progress bar. For a non-empty list, it gets the call used on the progress bar just
        // below.
        if (isEmpty) {
            ViewExtensionsKt.show(stubNoData);
        } else {
            ViewExtensionsKt.hide(stubNoData);
        }
        SpinKitView progressBar = (SpinKitView) fragmentBorrowBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        ViewExtensionsKt.hide(progressBar);
        // The adapter receives the list in both cases, including when it is empty.
        this.adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
