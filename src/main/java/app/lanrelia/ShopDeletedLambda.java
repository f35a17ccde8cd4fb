/*
 * When a delete response arrives, shows the shop-deleted toast on ShopDashboardFragment and asks
 * the view model to fetch the shop list again.
 */
package app.lanrelia;

import androidx.fragment.app.Fragment;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.DeleteShopResponse;
import com.app.ecobba.presentation.kwea.ShopDashboardFragment;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lanrelia.viewmodels.ShopViewModel;

public final class ShopDeletedLambda extends Lambda<Unit> implements Function1<DeleteShopResponse, Unit> {
    public final ShopDashboardFragment fragment;

    @Override
    public Unit invoke(DeleteShopResponse deleteShopResponse) {
        Fragment host = this.fragment;
        // The response body is not read; its arrival alone triggers the toast and the refetch, so
        // the dashboard list reloads without the deleted shop.
        String string = host.getString(R.string.shop_deleted);
        ViewExtensionsKt.showToast(host, string, 0);
        ((ShopViewModel) this.fragment.viewModel.getValue()).fetchShops();
        return Unit.INSTANCE;
    }

    public ShopDeletedLambda(ShopDashboardFragment shopDashboardFragment) {
        super(1);
        this.fragment = shopDashboardFragment;
    }
}
