/*
 * Applies a loaded shop list to ShopDashboardFragment: it hides the progress bar, shows the
 * no-data stub when the list is empty and hides it otherwise, then passes the list to the adapter.
 */
package app.lanrelia;

import android.view.View;
import android.view.ViewStub;

import com.app.ecobba.presentation.kwea.ShopDashboardFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import app.telvafen.adapters.ShopAdapter;
import app.databinding.ShopDashboardBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopListLoadedLambda extends Lambda<Unit> implements Function1<List, Unit> {
    public final ShopDashboardFragment fragment;
    public final ShopAdapter adapter;

    @Override
    public Unit invoke(List result) {
        ShopDashboardBinding shopDashboardBinding = this.fragment.binding;
        SpinKitView spinKitView = (SpinKitView) shopDashboardBinding.progressBar;
        ViewExtensionsKt.hide(spinKitView);
        // A ViewStub can be inflated only once, so setVisibility is used: it inflates on first use
        // and only shows the inflated view afterwards.
        if (result.isEmpty()) {
            ((ViewStub) shopDashboardBinding.noData).setVisibility(View.VISIBLE);
        } else {
            // A non-empty list, such as two shops, takes this branch and hides the no-data stub
            // before the rows are submitted.
            ViewStub viewStub = (ViewStub) shopDashboardBinding.noData;
            ViewExtensionsKt.hide(viewStub);
        }
        // The list is submitted in both branches after the empty state is set, so an empty result
        // also replaces the adapter's previous list.
        this.adapter.submitList(result);
        return Unit.INSTANCE;
    }

    public ShopListLoadedLambda(ShopDashboardFragment shopDashboardFragment, ShopAdapter shopAdapter) {
        super(1);
        this.fragment = shopDashboardFragment;
        this.adapter = shopAdapter;
    }
}
