/*
 * Robolectric tests for shops, their items, and the details screens of a product and a service,
 * run on top of the main shell. The static helpers api(), shopWithItem() and text() are shared
 * with MarketTest: they seed the test backend through the same ApiService the app resolves from
 * Koin, so each test starts with a shop and an item already on the server. Tests then navigate the
 * main_content nav controller to the screen under test, act on views, dialogs or sheets, and check
 * both what is shown and what the backend recorded or now returns. current() and list() give the
 * visible destination fragment and a list looked up after idling the main looper.
 */
package com.app.ecobba.shop;

import static com.app.ecobba.Calls.call;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import y3.RequestHelper;
import app.telvafen.adapters.ShopAdapter;
import app.lanrelia.ShopSwipeDeleteCallback;
import app.zalvotro.EditKweaItemSheet;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.chat.ChatActivity;
import com.app.ecobba.presentation.kwea.KweaActivity;
import com.app.ecobba.presentation.kwea.ShopDashboardFragment;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.telvafen.data.models.request.CreateShopKweaReqBody;
import com.app.telvafen.data.models.responses.BranoMexResponse;
import com.app.telvafen.data.models.responses.CreateKweaItemResponse;
import com.app.telvafen.data.models.responses.KweaServiceDto;
import com.app.telvafen.data.models.responses.KweaProductDto;
import com.app.telvafen.data.models.responses.KweaProductsResponse;
import com.app.telvafen.data.models.responses.ShopResponse;

import kotlin.jvm.JvmClassMappingKt;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The market's shops, their items and a product's details, from the shell (MainActivity after a saved login). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Fresh backend for each test; the seeding helpers and the screens both talk to it.
     */
    @Rule public final TheBackend backend = new TheBackend();

    /**
     * Resolves ApiService from the global Koin container through its Kotlin class, with no
     * qualifier and no parameters, so the default definition is returned.
     */
    static ApiService api() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
    }

    /** Amina opens a shop through the app's API and puts an item with a picture in it; returns the item's id. */
    static int shopWithItem(String shop, String item) throws InterruptedException {
        ApiService api = api();
        // The shop is created first because an item must name the shop it belongs to.
        call((s, c) -> api.createShop(new CreateShopKweaReqBody(shop, "amina@example.org", "254712345678", "Market Street 4"), c));
        // Takes the first shop in the list, which is the one just made when the backend holds no
        // other shops.
        int shopId = Calls.<ShopResponse>call((s, c) -> api.getShops(c)).getData().get(0).getId();
        // Item images are sent as an array part named "item_images[]"; two placeholder bytes stand
        // in for the picture.
        MultipartBody.Part image = MultipartBody.Part.createFormData("item_images[]", "basket.jpg", RequestBody.create(new byte[]{1, 2}, null));
        // The shop id goes as a text part like the other fields, and the id of the created item is
        // returned for tests that address it.
        return Calls.<CreateKweaItemResponse>call((s, c) -> api.createKweaItem(text(item), text("Crafts"), text("450"), text("KES"), text("Woven by hand"),
                text(String.valueOf(shopId)), new MultipartBody.Part[]{image}, c)).getData().getId();
    }

    /**
     * Builds a plain multipart text field; the null media type leaves the part without a content
     * type.
     */
    static RequestBody text(String value) {
        return RequestBody.create(value, null);
    }

    /**
     * The primary navigation fragment of the nav host in main_content is the destination currently
     * on screen.
     */
    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Idles the main looper first so pending adapter updates and layout are applied before the
     * list is looked up.
     */
    private static RecyclerView list(MainActivity main, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(id);
    }

    @Test
    public void myShopsListsTheShopsAndDeletesOneOnceConfirmed() throws Exception {
        MainActivity main = Calls.mainShell();
        shopWithItem("Amina's Baskets", "Basket");
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.shopDashboardFragment);
        // The shop's name on screen shows the dashboard has loaded the seeded shop.
        Calls.awaitShown(main, "Amina's Baskets");

        ShopDashboardFragment shops = (ShopDashboardFragment) current(main);
        RecyclerView rows = list(main, R.id.shopsList);
        // The first row must show the seeded shop's name and phone number.
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Amina's Baskets", ((android.widget.TextView) row.findViewById(R.id.shopname)).getText().toString());
        assertEquals("254712345678", ((android.widget.TextView) row.findViewById(R.id.pnumber)).getText().toString());
        // Calls the swipe callback's onSwiped directly instead of simulating a swipe gesture; it
        // is built with the same adapter, fragment and activity the screen uses.
        new ShopSwipeDeleteCallback((ShopAdapter) rows.getAdapter(), shops, main).onSwiped(rows.findViewHolderForAdapterPosition(0));
        // The swipe does not delete at once; it opens a confirmation dialog, the latest one shown.
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        // The delete request must name the shop's id 1, and the row must leave the list.
        until(() -> backend.get().requests().contains("DELETE /api/kwea/1") && !Calls.shows(rows, "Amina's Baskets"));
        // The server no longer lists any shop.
        assertTrue(Calls.<ShopResponse>call((s, c) -> api().getShops(c)).getData().isEmpty());
    }

    @Test
    public void aShopStaysWhenItsDeletionIsCancelled() throws Exception {
        MainActivity main = Calls.mainShell();
        shopWithItem("Amina's Baskets", "Basket");
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.shopDashboardFragment);
        Calls.awaitShown(main, "Amina's Baskets");

        RecyclerView rows = list(main, R.id.shopsList);
        new ShopSwipeDeleteCallback((ShopAdapter) rows.getAdapter(), (ShopDashboardFragment) current(main), main)
                .onSwiped(rows.findViewHolderForAdapterPosition(0));
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling instead of confirming must leave both the list and the server unchanged.
        confirm.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();

        until(() -> !confirm.isShowing());
        // No request of any kind starting with DELETE may have been sent.
        assertTrue(backend.get().requests().stream().noneMatch(r -> r.startsWith("DELETE")));
        assertEquals(1, Calls.<ShopResponse>call((s, c) -> api().getShops(c)).getData().size());
    }

    @Test
    public void aShopsItemsOpenAndAnEditIsSentToTheServer() throws Exception {
        MainActivity main = Calls.mainShell();
        // The login screen keeps the token for the request queue's client too (LoginSuccessHandler), which the edit uses.
        RequestHelper.savePreference(main, "token", Calls.prefs().getString("TOKEN_KEY", null));
        // The item id is kept to match the PATCH path checked later.
        int itemId = shopWithItem("Amina's Baskets", "Basket");
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.shopDashboardFragment);
        Calls.awaitShown(main, "Amina's Baskets");
        list(main, R.id.shopsList).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Checked without waiting, so the row click has to navigate to the shop's item list at
        // once.
        assertEquals(R.id.single_shop_list_item, Calls.destination(main));
        Calls.awaitShown(main, "Basket");

        // Opens the edit sheet from the first item's tvEdit link, not from the row itself.
        list(main, R.id.shopItems).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvEdit).performClick();
        // Idling lets the sheet's fragment transaction run so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is added to the parent fragment manager of the current destination under the
        // tag "EditShopItem".
        EditKweaItemSheet sheet = (EditKweaItemSheet) current(main).getParentFragmentManager().findFragmentByTag("EditShopItem");
        // The sheet opens filled with the item's current name.
        assertEquals("Basket", sheet.itemNameInput.getText().toString());
        ((EditText) sheet.itemNameInput).setText("Round basket");
        sheet.itemPriceInput.setText("500");
        sheet.updateButton.performClick();

        // the server's answer comes back on the main thread, as on a device: the sheet closes, the success message shows
        until(() -> backend.get().requests().contains("PATCH /kwea-items/" + itemId) && !sheet.isAdded()
                && ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The latest dialog is the success alert that replaced the progress dialog.
        SweetAlertDialog done = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.loans_success_title), done.getTitleText());
        assertEquals("Updated Successfully!.You can Swipe to Refresh changes", done.getContentText());
        // No progress dialog may still be showing once the answer has arrived.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        // The server now holds the new name, and the price as the number 500.
        KweaProductDto item = Calls.<KweaProductsResponse>call((s, c) -> api().getKweaProducts(c)).getKweaProducts().get(0);
        assertEquals("Round basket", item.getItemName());
        assertEquals(500, item.getItemPrice());
    }

    @Test
    public void anItemsEditSheetKeepsTheItemWhenTheScreenTurns() throws Exception {
        // Takes the controller rather than only the activity, because recreate() below needs it.
        ActivityController<MainActivity> shell = Calls.shell();
        MainActivity main = shell.get();
        shopWithItem("Amina's Baskets", "Basket");
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.shopDashboardFragment);
        Calls.awaitShown(main, "Amina's Baskets");
        list(main, R.id.shopsList).findViewHolderForAdapterPosition(0).itemView.performClick();
        Calls.awaitShown(main, "Basket");
        list(main, R.id.shopItems).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvEdit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() runs a configuration change such as a screen turn, which destroys the
        // activity and builds a new one from saved state.
        MainActivity turned = shell.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up again in the new activity, where it must be restored and still
        // hold the item's name.
        EditKweaItemSheet sheet = (EditKweaItemSheet) current(turned).getParentFragmentManager().findFragmentByTag("EditShopItem");
        assertEquals("Basket", sheet.itemNameInput.getText().toString());
    }

    @Test
    public void aProductsDetailsShowItsShopAndContactingTheSellerOpensAChatWithThem() throws Exception {
        Calls.onDevice(true);
        shopWithItem("Amina's Baskets", "Basket");
        // The seeded item is read back from the server so the extras carry its real values.
        KweaProductDto item = Calls.<KweaProductsResponse>call((s, c) -> api().getKweaProducts(c)).getKweaProducts().get(0);
        // The extras KweaFragment's product launcher (app.lanrelia.KweaProductLauncher) puts from the listed product.
        Bundle extras = new Bundle();
        // The images go in as a parcelable list under "img".
        extras.putParcelableArrayList("img", new ArrayList<>(item.getImages()));
        extras.putString("productname", item.getItemName());
        extras.putString("price", String.valueOf(item.getItemPrice()));
        extras.putString("item_currency", item.getItemCurrency());
        // user_id is the id of the shop owner's user, the party a chat would be opened with.
        extras.putString("user_id", String.valueOf(item.getShop().getUser().getId()));
        extras.putString("KWEA_SHOP_NAME", item.getShop().getShop_name());
        extras.putString("KWEA_SELLER_MSISDN", item.getShop().getShop_msisdn());
        // The details activity is started directly with those extras, without going through the
        // product list.
        KweaActivity details = Robolectric.buildActivity(KweaActivity.class,
                new Intent().putExtras(extras)).setup().get();
        Calls.awaitShown(details, "Amina's Baskets");
        Calls.awaitShown(details, "Basket");

        details.findViewById(R.id.contact_seller).performClick();
        // The contact button starts an activity; its intent is checked instead of running the
        // chat.
        Intent chat = Calls.awaitStarted(details);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // OTHER_PARTY carries the seller's user id taken from the extras.
        assertEquals("1", chat.getStringExtra("OTHER_PARTY"));
    }

    @Test
    public void aServicesDetailsShowItAndContactingItsOwnerOpensAChatWithThem() throws Exception {
        MainActivity main = Calls.mainShell();
        ApiService api = api();
        // Only the service is needed here, so it is created directly without a shop.
        MultipartBody.Part icon = MultipartBody.Part.createFormData("image", "icon.png", RequestBody.create(new byte[]{1}, null));
        call((s, c) -> api.createService(text("Tailoring"), text("Dresses made to measure"), text("Crafts"), text("2"), text("1500"),
                text("KES"), icon, null, c));
        // The first listed service is the one just created.
        KweaServiceDto service = Calls.<BranoMexResponse>call((s, c) -> api.getBranoMex(c)).getBranoMex().get(0);
        // The arguments MyServicesFragment's and BranoMexFragment's service handlers (ServiceSelectedHandler) pass.
        Bundle args = new Bundle();
        args.putString("img", service.getImage());
        args.putString("productname", service.getTitle());
        args.putString("price", service.getPrice());
        args.putString("user_id", String.valueOf(service.getUserId()));
        args.putString("description", service.getDescription());
        args.putString("duration", service.getDuration());
        // The owner's display string is the name and other names joined by one space.
        args.putString("owner", service.getUser().getName() + " " + service.getUser().getOther_names());
        // Navigates inside the shell with these arguments, as the service handlers do.
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.getServiceFragment, args);
        // Waits until the owner's full name, built above, is on screen.
        Calls.awaitShown(main, "Amina Otieno");

        main.findViewById(R.id.contact_seller).performClick();
        // As with products, contacting the owner opens a chat aimed at the service's user id.
        Intent chat = Calls.awaitStarted(main);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("OTHER_PARTY"));
    }
}
