/*
 * Reads the single shop screen's navigation arguments back out of a Bundle. fromBundle checks that
 * a non-null ShopDomain is stored under "shop" and keeps it in a map that getShop, equals,
 * hashCode and toString read. It receives the Bundle that ShopDashboardToSingleShopAction builds.
 */
package app.lanrelia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.telvafen.domain.models.ShopDomain;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopSingleItemFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public ShopSingleItemFragmentArgs() {
    }

    public static ShopSingleItemFragmentArgs fromBundle(Bundle bundle) {
        ShopSingleItemFragmentArgs shopSingleItemFragmentArgs = new ShopSingleItemFragmentArgs();
        // The class loader is set first so that the Bundle can rebuild ShopDomain, which the
        // default loader may not find.
        bundle.setClassLoader(ShopSingleItemFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shop")) {
            // A missing key, a type that is neither Parcelable nor Serializable, and a null value
            // each throw, so every returned instance holds a non-null shop.
            if (Parcelable.class.isAssignableFrom(ShopDomain.class) || Serializable.class.isAssignableFrom(ShopDomain.class)) {
                ShopDomain shopDomain = (ShopDomain) bundle.get("shop");
                if (shopDomain != null) {
                    shopSingleItemFragmentArgs.arguments.put("shop", shopDomain);
                    return shopSingleItemFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"shop\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ShopDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"shop\" is missing and does not have an android:defaultValue");
    }

    public ShopDomain getShop() {
        return (ShopDomain) arguments.get("shop");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ShopSingleItemFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ShopSingleItemFragmentArgs shopSingleItemFragmentArgs = (ShopSingleItemFragmentArgs) obj;
        if (arguments.containsKey("shop") != shopSingleItemFragmentArgs.arguments.containsKey("shop")) {
            return false;
        }
        if (getShop() != null) {
            return getShop().equals(shopSingleItemFragmentArgs.getShop());
        }
        return shopSingleItemFragmentArgs.getShop() == null;
    }

    public int hashCode() {
        // Example: a shop hashing to 5 gives 31 + 5 = 36; unlike the navigation action, no action
        // id is mixed in.
        return 31 + (getShop() != null ? getShop().hashCode() : 0);
    }

    public String toString() {
        return "ShopSingleItemFragmentArgs{shop=" + getShop() + "}";
    }
}
