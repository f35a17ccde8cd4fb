/*
 * Shows a toast with the shop_deleting string on ShopDashboardFragment; it takes no arguments and
 * touches no views.
 */
package app.lanrelia;

import androidx.fragment.app.Fragment;

import com.app.ecobba.R;
import com.app.ecobba.presentation.kwea.ShopDashboardFragment;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopDeletingToastLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ShopDashboardFragment fragment;

    @Override
    public Unit invoke() {
        Fragment host = this.fragment;
        // The text is loaded from resources through the fragment, so the fragment must be attached
        // to a context when this runs.
        String string = host.getString(R.string.shop_deleting);
        ViewExtensionsKt.showToast(host, string, 0);
        return Unit.INSTANCE;
    }

    public ShopDeletingToastLambda(ShopDashboardFragment shopDashboardFragment) {
        super(0);
        this.fragment = shopDashboardFragment;
    }
}
