/*
 * Applies a loaded list of borrowed loans to the screen in a fixed order: it sets the empty-state
 * stub, hides the spinner and then passes the list to the adapter.
 */
package app.group.loans;

import android.view.ViewStub;

import bj.o;

import com.app.ecobba.presentation.group.loans.GroupLoansBorrowedFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.CompositeSupplier;

import app.injection.ViewExtensionsKt;

import java.util.List;

public final class BorrowedLoansListHandler extends oj.l_2 implements nj.l_2 {

    public final GroupLoansBorrowedFragment fragment;

    public final GroupLoansBorrowedAdapter adapter;

    public BorrowedLoansListHandler(GroupLoansBorrowedFragment groupLoansBorrowedFragment, GroupLoansBorrowedAdapter groupLoansBorrowedAdapter) {
        super(1);
        this.fragment = groupLoansBorrowedFragment;
        this.adapter = groupLoansBorrowedAdapter;
    }

    @Override
    public final Object m(Object obj) {
        List list = (List) obj;
        oj.k_2.f(list, "it");
        CompositeSupplier binding = this.fragment.binding;
        oj.k_2.c(binding);
        ViewStub stub = (ViewStub) binding.stub;
        // An empty list shows the stub and a non-empty one hides it. For example, [] leaves the
        // stub visible and the adapter with no rows, while a three-loan list hides the stub and
        // submitList diffs the three rows in.
        if (list.isEmpty()) {
            oj.k_2.e(stub, "");
            ViewExtensionsKt.setVisible(stub);
        } else {
            oj.k_2.e(stub, "");
            ViewExtensionsKt.setGone(stub);
        }
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        oj.k_2.e(spinKitView, "spinKit");
        ViewExtensionsKt.setGone(spinKitView);
        this.adapter.submitList(list);
        return o.a;
    }
}
