/*
 * Receives a message for ShopDashboardFragment and only hides its progress bar; the message text
 * is not shown by this callback.
 */
package app.lanrelia;

import com.app.ecobba.presentation.kwea.ShopDashboardFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ShopDashboardBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopDashboardMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final ShopDashboardFragment fragment;

    @Override
    public Unit invoke(String message) {
        ShopDashboardBinding shopDashboardBinding = this.fragment.binding;
        SpinKitView spinKitView = (SpinKitView) shopDashboardBinding.progressBar;
        ViewExtensionsKt.hide(spinKitView);
        return Unit.INSTANCE;
    }

    public ShopDashboardMessageLambda(ShopDashboardFragment shopDashboardFragment) {
        // Arity 1 matches the single String argument of Function1, and the Kotlin Lambda base
        // reports it as the function's arity.
        super(1);
        this.fragment = shopDashboardFragment;
    }
}
