/*
 * Shows the ShopDashboardFragment's SpinKit progress bar when invoked with no arguments, pairing
 * with the list and message callbacks that hide it.
 */
package app.lanrelia;

import com.app.ecobba.presentation.kwea.ShopDashboardFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ShopDashboardBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopDashboardShowProgressLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ShopDashboardFragment fragment;

    @Override
    public Unit invoke() {
        // The binding is looked up through the fragment on every call, so this must run only while
        // the fragment's binding is set.
        ShopDashboardBinding shopDashboardBinding = this.fragment.binding;
        SpinKitView spinKitView = (SpinKitView) shopDashboardBinding.progressBar;
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }

    public ShopDashboardShowProgressLambda(ShopDashboardFragment shopDashboardFragment) {
        super(0);
        this.fragment = shopDashboardFragment;
    }
}
