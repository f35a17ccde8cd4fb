/*
 * Navigates from the shop dashboard to the single shop screen when a shop is selected, wrapping
 * the shop in ShopDashboardToSingleShopAction.
 */
package app.lanrelia;

import com.app.telvafen.domain.models.ShopDomain;
import com.app.ecobba.presentation.kwea.ShopDashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class ShopSelectedLambda extends Lambda<Unit> implements Function1<ShopDomain, Unit> {
    public final ShopDashboardFragment fragment;

    @Override
    public Unit invoke(ShopDomain shopDomain) {
        // A null shop makes the action's constructor throw IllegalArgumentException before
        // navigation starts.
        NavHostFragment.findNavController(this.fragment).navigate(new ShopDashboardToSingleShopAction(shopDomain));
        return Unit.INSTANCE;
    }

    public ShopSelectedLambda(ShopDashboardFragment shopDashboardFragment) {
        super(1);
        this.fragment = shopDashboardFragment;
    }
}
