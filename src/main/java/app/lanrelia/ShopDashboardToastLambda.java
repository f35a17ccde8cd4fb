/*
 * Callback that turns a received message string into a toast on ShopDashboardFragment, with no
 * change to the progress bar or the list.
 */
package app.lanrelia;

import com.app.ecobba.presentation.kwea.ShopDashboardFragment;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopDashboardToastLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final ShopDashboardFragment fragment;

    @Override
    public Unit invoke(String message) {
        ViewExtensionsKt.showToast(this.fragment, message, 0);
        return Unit.INSTANCE;
    }

    public ShopDashboardToastLambda(ShopDashboardFragment shopDashboardFragment) {
        // Arity 1 is given to the Lambda base to match the one String parameter of invoke.
        super(1);
        this.fragment = shopDashboardFragment;
    }
}
