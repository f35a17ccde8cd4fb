/*
 * Called with a list of payment obligations once they are loaded. It hides the spinner, then sets
 * up the chatList RecyclerView with a LinearLayoutManager and a new PaymentObligationAdapter
 * holding the list. Each call replaces the previous layout manager and adapter. It needs a
 * non-null binding and a fragment attached to a context, because requireContext throws
 * IllegalStateException otherwise.
 */
package app.dashboard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PaymentObligationAdapter;
import app.databinding.RegistrationFormBinding;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.dashboard.DashboardFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

public final class RenderPaymentObligations extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFragment fragment;

    public RenderPaymentObligations(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a List makes this cast throw ClassCastException.
        List list = (List) obj;
        RegistrationFormBinding binding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        ViewExtensionsKt.hide(spinKitView);
        DashboardFragment dashboardFragment = this.fragment;
        RegistrationFormBinding binding2 = dashboardFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = (RecyclerView) binding2.chatList;
        dashboardFragment.requireContext();
        // LinearLayoutManager's default orientation is vertical, so the obligations appear as a
        // single scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(dashboardFragment.requireContext()));
        Context context = dashboardFragment.requireContext();
        PaymentObligationAdapter paymentObligationAdapter = new PaymentObligationAdapter(context);
        // The list is handed to the adapter before the adapter is attached to the RecyclerView.
        paymentObligationAdapter.submitList(list);
        ((RecyclerView) binding2.chatList).setAdapter(paymentObligationAdapter);
        return kotlin.Unit.INSTANCE;
    }
}
