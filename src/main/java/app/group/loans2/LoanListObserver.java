/*
 * Callback that receives the loaded loans list, hides the spinner, toggles the empty-state text
 * and hands the list to the adapter.
 */
package app.group.loans2;

import android.widget.TextView;

import adapters.LoanAdapter;

import kotlin.Unit;

import com.app.telvafen.presentation.group.settings.loans.LoansSettingFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FeatureProvider;

import app.injection.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanListObserver extends Lambda implements Function1 {
    public final LoansSettingFragment fragment;
    public final LoanAdapter adapter;

    public LoanListObserver(LoansSettingFragment loansSettingFragment, LoanAdapter loanAdapter) {
        super(1);
        fragment = loansSettingFragment;
        adapter = loanAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "loans");
        FeatureProvider binding = fragment.binding;
        // Throws when the binding is null, so it must run only while the fragment's view exists.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressView;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "progressBar");
        ViewExtensionsKt.hide(spinKitView);
        TextView textView = (TextView) binding.emptyText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvNoAvailableData");
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows the no-data text and a
        // non-empty list hides it.
        textView.setVisibility(list.isEmpty() ? 0 : 8);
        // The adapter receives the list even when it is empty, so earlier rows are replaced.
        adapter.setLoans(list);
        return Unit.INSTANCE;
    }
}
