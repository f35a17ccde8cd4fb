/*
 * Opens the EditKweaItemSheet for a tapped shop item, filled with the item's name, price,
 * description, shop name and id.
 */
package app.lanrelia;

import androidx.fragment.app.Fragment;

import com.app.telvafen.models.SingleShopItems.ShopItem;
import com.app.ecobba.presentation.kwea.ShopSingleItemFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.zalvotro.EditKweaItemSheet;

public final class ShopItemEditLambda extends Lambda<Unit> implements Function1<ShopItem, Unit> {
    public final ShopSingleItemFragment fragment;

    @Override
    public Unit invoke(ShopItem shopItem) {
        Fragment host = this.fragment;
        // Price and id are turned into strings with String.valueOf, and the sheet is shown on the
        // parent fragment manager under the tag EditShopItem; a null getShop() makes this line
        // throw.
        new EditKweaItemSheet(shopItem.getItem_name(), String.valueOf(shopItem.getItem_price()), shopItem.getItem_description(), shopItem.getShop().getShop_name(), String.valueOf(shopItem.getId())).show(host.getParentFragmentManager(), "EditShopItem");
        return Unit.INSTANCE;
    }

    public ShopItemEditLambda(ShopSingleItemFragment shopSingleItemFragment) {
        super(1);
        this.fragment = shopSingleItemFragment;
    }
}
