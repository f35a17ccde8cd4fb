/*
 * Handles a tap on a product by building an Intent for KweaActivity and starting it from the
 * captured fragment with a custom enter/exit animation. The Intent carries the product's images,
 * name, price, description and currency; its shop's name, address, msisdn and email; the shop
 * owner's id, full name and avatar; and a relative creation time. The fragment is supplied once at
 * construction, and invoke runs once per product.
 */
package app.lanrelia;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util.TimeFormatter;
import app.util.DateUtils2;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.KweaProductDomain;
import com.app.telvafen.models.kwea_items_shop.User;
import com.app.ecobba.presentation.kwea.KweaActivity;
import com.app.ecobba.presentation.kwea.KweaFragment;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin one-argument function object. invoke receives the product, and the constructor declares
 * the arity of 1 to Lambda.
 */
public final class KweaProductLauncher extends Lambda implements Function1 {
    public final KweaFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        KweaProductDomain kweaProductDomain = (KweaProductDomain) p0;
        Intrinsics.checkNotNullParameter(kweaProductDomain, "it");
        Fragment fragment = this.fragment;
        int initialValue = KweaFragment.INITIAL_VALUE;
        fragment.getClass();
        Intent intent = new Intent(fragment.requireContext(), KweaActivity.class);
        String defaultLanguage = DateUtils2.defaultLanguage;
        // The creation timestamp is parsed from its JSON text. When parsing yields null, the
        // "result" extra below is put as null rather than as a formatted string.
        Date date = DateUtils2.parseJsonDateTime(kweaProductDomain.getCreatedAt());
        String createdDate = date != null ? TimeFormatter.formatTimeAgo(date.getTime()) : null;
        // The list is cast to ArrayList because putParcelableArrayListExtra accepts only that
        // type. The cast throws ClassCastException if getImages returns another List
        // implementation.
        intent.putParcelableArrayListExtra("img", (ArrayList) kweaProductDomain.getImages());
        intent.putExtra("productname", kweaProductDomain.getItemName());
        intent.putExtra("price", String.valueOf(kweaProductDomain.getItemPrice()));
        intent.putExtra("description", kweaProductDomain.getItemDescription());
        intent.putExtra("name", kweaProductDomain.getShop().getShop_name());
        intent.putExtra("item_currency", kweaProductDomain.getItemCurrency());
        intent.putExtra("shop_address", kweaProductDomain.getShop().getShop_address());
        User user = kweaProductDomain.getShop().getUser();
        // String.valueOf turns a missing user into the four-letter text "null", so this extra is
        // never a null reference. With a user present, the id is sent as text.
        intent.putExtra("user_id", String.valueOf(user != null ? user.getId() : null));
        StringBuilder sb = new StringBuilder();
        User nameUser = kweaProductDomain.getShop().getUser();
        // The owner extra joins the name, a space and the other names. StringBuilder appends a
        // null as "null", so a shop without a user yields "null null".
        StringBuilder ownerBuilder = sb.append(nameUser != null ? nameUser.getName() : null).append(' ');
        User otherNamesUser = kweaProductDomain.getShop().getUser();
        intent.putExtra("owner", ownerBuilder.append(otherNamesUser != null ? otherNamesUser.getOther_names() : null).toString());
        User avatarUser = kweaProductDomain.getShop().getUser();
        intent.putExtra("profile", avatarUser != null ? avatarUser.getAvatar() : null);
        intent.putExtra("result", createdDate);
        // The shop name is sent again under this key, alongside "name" above.
        intent.putExtra("KWEA_SHOP_NAME", kweaProductDomain.getShop().getShop_name());
        intent.putExtra("KWEA_SELLER_MSISDN", kweaProductDomain.getShop().getShop_msisdn());
        intent.putExtra("KWEA_SELLER_EMAIL", kweaProductDomain.getShop().getShop_email());
        fragment.startActivity(intent);
        // Called right after startActivity so that the given animations replace the default
        // transition for this launch.
        fragment.requireActivity().overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
        return Unit.INSTANCE;
    }

    public KweaProductLauncher(KweaFragment kweaFragment) {
        super(1);
        this.fragment = kweaFragment;
    }
}
