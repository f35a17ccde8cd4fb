/*
 * Navigation action from the shop dashboard to the single shop screen, carrying one required
 * ShopDomain under the key "shop". The constructor stores the shop in a map, and getArguments
 * turns that map into a Bundle for the navigation component. equals, hashCode and toString are
 * derived from the stored shop, and hashCode and toString also use the action id.
 */
package app.lanrelia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.ShopDomain;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopDashboardToSingleShopAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_shopDashboardFragment_to_single_shop_list_item;
    }

    /**
     * Null is rejected here, so after a successful constructor call the "shop" key is present and
     * its value is not null.
     */
    public ShopDashboardToSingleShopAction(ShopDomain shopDomain) {
        if (shopDomain != null) {
            arguments.put("shop", shopDomain);
            return;
        }
        throw new IllegalArgumentException("Argument \"shop\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("shop")) {
            ShopDomain shopDomain = (ShopDomain) arguments.get("shop");
            // The type checks are made on the class, not the instance: Parcelable is tried first
            // and Serializable is the fallback, while a class that is neither makes getArguments
            // throw. A null value also takes the Parcelable branch and is stored as null.
            if (Parcelable.class.isAssignableFrom(ShopDomain.class) || shopDomain == null) {
                bundle.putParcelable("shop", (Parcelable) Parcelable.class.cast(shopDomain));
            } else if (Serializable.class.isAssignableFrom(ShopDomain.class)) {
                bundle.putSerializable("shop", (Serializable) Serializable.class.cast(shopDomain));
            } else {
                throw new UnsupportedOperationException(ShopDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public ShopDomain getShop() {
        return (ShopDomain) arguments.get("shop");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ShopDashboardToSingleShopAction.class != obj.getClass()) {
            return false;
        }
        ShopDashboardToSingleShopAction shopDashboardToSingleShopAction = (ShopDashboardToSingleShopAction) obj;
        if (arguments.containsKey("shop") != shopDashboardToSingleShopAction.arguments.containsKey("shop")) {
            return false;
        }
        if (getShop() != null) {
            return getShop().equals(shopDashboardToSingleShopAction.getShop());
        }
        return shopDashboardToSingleShopAction.getShop() == null;
    }

    public int hashCode() {
        // Example: with a shop hashing to 5 and action id A, the result is (5 + 31) * 31 + A =
        // 1116 + A.
        return (((getShop() != null ? getShop().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public String toString() {
        return "ActionShopDashboardFragmentToSingleShopListItem(actionId=" + getActionId() + "){shop=" + getShop() + "}";
    }
}
