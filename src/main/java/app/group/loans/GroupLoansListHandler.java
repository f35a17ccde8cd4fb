/*
 * Applies a loaded list of group loans to the loans fragment: it hides the spinner, toggles the
 * empty-state stub and submits the list to the adapter. It reads the fragment's binding at call
 * time, so it must only run while the fragment's view exists; a null binding fails the not-null
 * check.
 */
package app.group.loans;

import android.view.ViewStub;

import app.adapters.GroupLoanListAdapter;
import app.databinding.FinesItemBinding;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.loans.GroupLoansFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupLoansListHandler extends Lambda implements Function1 {
    public final GroupLoansFragment fragment;
    public final GroupLoanListAdapter adapter;

    @Override
    public Object invoke(Object loans) {
        final List list = (List) loans;
        Intrinsics.checkNotNullParameter(list, "loans");
        FinesItemBinding finesItemBinding = this.fragment.binding;
        Intrinsics.checkNotNull(finesItemBinding);
        SpinKitView spinKit = (SpinKitView) finesItemBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "spinKit");
        ViewExtensionsKt.hide(spinKit);
        ViewStub stub = (ViewStub) finesItemBinding.stub;
        Intrinsics.checkNotNullExpressionValue(stub, "");
        // The empty-state stub is only visible when there are no loans
        if (list.isEmpty()) {
            ViewExtensionsKt.show(stub);
        } else {
            ViewExtensionsKt.hide(stub);
        }
        // The list is submitted after the stub is set, so an empty list both clears the rows and
        // leaves the stub showing.
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }

    public GroupLoansListHandler(GroupLoansFragment fragment, GroupLoanListAdapter adapter2) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter2;
    }
}
