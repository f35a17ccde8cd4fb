/*
 * Robolectric tests that drive the market reached from the main shell's navigation drawer, using
 * data seeded on the test backend through the app's API. market() opens the shell and waits for
 * the market dashboard, tab() switches its pager and polls for the page fragment of a given class,
 * and rows() reads that page's list size. Each test seeds shops, items or services with the
 * ShopTest helpers, works the screens, and then checks what the UI shows, the requests recorded by
 * the backend rule, and what the API returns afterwards.
 */
package com.app.ecobba.shop;

import static com.app.ecobba.Calls.call;
import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.RealSpinners;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.kwea.KweaFragment;
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import com.app.ecobba.presentation.kwea.services.BranoMexFragment;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.telvafen.data.models.responses.BranoMexResponse;
import com.app.telvafen.data.models.responses.KweaProductDto;
import com.app.telvafen.data.models.responses.KweaProductsResponse;

import host.AppHost;

import in.mayanknagwanshi.imagepicker.ImageSelectActivity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The market from the drawer: its products and services tabs (cached, then the server's), their search, a new service. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /**
     * The per-test backend whose requests() list holds entries of the form "METHOD path", which
     * the tests check for the calls the screens made.
     */
    @Rule public final TheBackend backend = new TheBackend();
    @Rule public final RealSpinners spinners = new RealSpinners();

    /**
     * Opens the shell, fires the drawer's market item and waits until the nav destination is the
     * market dashboard; the same activity is returned for further navigation.
     */
    private static MainActivity market() throws Exception {
        MainActivity main = Calls.mainShell();
        // performIdentifierAction runs the menu item as a tap would, but navigation settles later,
        // so the destination is polled instead of read straight away.
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.kwea_market, 0);
        until(() -> destination(main) == R.id.branoMexDashboard);
        return main;
    }

    /** The market's tab fragment of that class, once its view is there (the pager shows one at a time). */
    private static <T extends Fragment> View tab(MainActivity main, int position, Class<T> type) {
        // Passing false to setCurrentItem jumps straight to the page with no scroll animation, so
        // the wanted page is attached without waiting for a smooth scroll to finish.
        ViewPager2 pager = main.findViewById(R.id.pager2);
        pager.setCurrentItem(position, false);
        // A one-slot array lets the polling lambda store its match, because the lambda can only
        // capture effectively final locals.
        Fragment[] found = new Fragment[1];
        until(() -> {
            // Walks from the nav host in main_content to its primary navigation fragment, the
            // dashboard, whose child fragments are the pager's pages.
            Fragment dashboard = main.getSupportFragmentManager().findFragmentById(R.id.main_content).getChildFragmentManager().getPrimaryNavigationFragment();
            // Only fragments with a created view count, and the loop keeps the last match, so a
            // page the pager holds without a view is skipped until it is laid out.
            for (Fragment f : dashboard.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        // requireView throws if the page lost its view after the poll, which fails the test loudly
        // instead of returning null.
        return found[0].requireView();
    }

    /**
     * Returns 0 while no adapter is set, so polls can start before the list is filled without a
     * null pointer.
     */
    private static int rows(View tab) {
        RecyclerView list = tab.findViewById(R.id.recyclerviewid);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theMarketListsProductsAndServicesAndSearchesThem() throws Exception {
        // The shell opens before seeding, and the market is opened only after seeding so its tabs
        // load the seeded data.
        MainActivity main = Calls.mainShell();
        ShopTest.shopWithItem("Amina's Baskets", "Basket");
        // A one-byte part with no media type is enough for the service's image field here.
        MultipartBody.Part icon = MultipartBody.Part.createFormData("image", "icon.png", RequestBody.create(new byte[]{1}, null));
        // Positional text parts: title, description, category, duration "2", price "1500" and
        // currency "KES".
        call((s, c) -> ShopTest.api().createService(ShopTest.text("Tailoring"), ShopTest.text("Dresses made to measure"), ShopTest.text("Crafts"),
                ShopTest.text("2"), ShopTest.text("1500"), ShopTest.text("KES"), icon, null, c));
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.kwea_market, 0);
        until(() -> destination(main) == R.id.branoMexDashboard);

        View products = tab(main, 0, KweaFragment.class);
        // Waits for both the count and the text, so a row for some other item cannot pass the
        // check.
        until(() -> rows(products) == 1 && Calls.shows(products, "Basket"));
        SearchView search = products.findViewById(R.id.searchView);
        // Submitting "chair", which matches nothing, empties the list; the lower-case partial
        // "bask" then has to bring back the "Basket" row.
        search.setQuery("chair", true);
        until(() -> rows(products) == 0);
        search.setQuery("bask", true);
        until(() -> rows(products) == 1);
        // Confirms the products tab loaded from the server and not only from its cache.
        assertTrue(backend.get().requests().contains("GET /api/kwea-items"));

        // Page 1 of the pager holds the services list.
        View services = tab(main, 1, BranoMexFragment.class);
        until(() -> rows(services) == 1 && Calls.shows(services, "Tailoring"));
        assertTrue(backend.get().requests().contains("GET /api/services"));
    }

    @Test
    public void aServiceIsOfferedWithAPictureAndListedInMyServices() throws Exception {
        // Starts with an empty backend, so no service exists until the form sends one.
        MainActivity main = market();
        View services = tab(main, 1, BranoMexFragment.class);
        // The create button on the services tab navigates to the create-service form.
        services.findViewById(R.id.createService).performClick();
        until(() -> destination(main) == R.id.createServices);
        ((EditText) main.findViewById(R.id.item_name)).setText("Tailoring");
        ((EditText) main.findViewById(R.id.item_description)).setText("Dresses made to measure");
        ((EditText) main.findViewById(R.id.item_price)).setText("1500");
        ((EditText) main.findViewById(R.id.offer_duration)).setText("2");
        ((Spinner) main.findViewById(R.id.item_category)).setSelection(1);
        // The first tap comes before any picture is chosen, so the form has to reject it with its
        // images error toast.
        main.findViewById(R.id.create).performClick();
        // An always-true condition, used only for the settling until does before the toast is
        // read.
        until(() -> true);
        // the form's own check: no picture yet
        assertEquals(main.getString(R.string.images_error), ShadowToast.getTextOfLatestToast());

        // the picture: the image picker, its gallery (the phone's photo); the picker's result goes back to the form
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.jpg");
        // Writes a real 4x4 JPEG into the cache directory so the picker and the upload get a
        // decodable file.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Makes the test gallery hold this file; AppHost.Gallery.PHOTO is the Uri handed back as
        // the picked image.
        AppHost.Gallery.holds(photo);
        main.findViewById(R.id.choose_image_text).performClick();
        // Robolectric records started activities without launching them, so the picker is built by
        // hand from the intent the form started.
        Intent pick = Calls.awaitStarted(main);
        ImageSelectActivity picker = Robolectric.buildActivity(ImageSelectActivity.class, pick).setup().get();
        picker.findViewById(R.id.image_select_gallery).performClick();
        // The picker's tap on its gallery button starts a gallery intent, which is answered at
        // once with RESULT_OK and the photo's Uri.
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(AppHost.Gallery.PHOTO));
        // The picker finishes once it has its file, which makes its result ready to pass back.
        assertTrue(picker.isFinishing());
        // Delivers the picker's result to the main activity as the answer to its pick request.
        AppHost.returnResult(main, pick, picker);
        // The second tap now passes the picture check and sends the service.
        main.findViewById(R.id.create).performClick();
        until(() -> backend.get().requests().contains("POST /api/services"));
        // The picker reports the copied file's path under "result_file_path"; only its name is
        // compared.
        String picked = new File(shadowOf(picker).getResultIntent().getStringExtra("result_file_path")).getName();
        // The server's stored image path has to end with that name, showing the picked file was
        // the one uploaded.
        assertTrue(Calls.<BranoMexResponse>call((s, c) -> ShopTest.api().getBranoMex(c)).getBranoMex().get(0).getImage().endsWith("/" + picked));

        // Returns to the market because the "my services" entry sits on its services tab.
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.kwea_market, 0);
        until(() -> destination(main) == R.id.branoMexDashboard);
        tab(main, 1, BranoMexFragment.class).findViewById(R.id.myServices).performClick();
        until(() -> destination(main) == R.id.myServicesFragment);
        RecyclerView mine = main.findViewById(R.id.rvMyServices);
        // The user's own services list must show exactly the one service just created.
        until(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1 && Calls.shows(mine, "Tailoring"));
    }

    @Test
    public void aShopIsOpenedFromTheMarketAndABasketWithAPhotoAddedToIt() throws Exception {
        // Nothing is seeded here; the shop and its item are made through the app's own forms.
        MainActivity main = market();
        // The products tab's my_shop button leads to the shop dashboard, and addShop leads from
        // there to the new-shop form.
        tab(main, 0, KweaFragment.class).findViewById(R.id.my_shop).performClick();
        until(() -> destination(main) == R.id.shopDashboardFragment);
        main.findViewById(R.id.addShop).performClick();
        until(() -> destination(main) == R.id.addShopFragment);
        ((EditText) main.findViewById(R.id.shop_name)).setText("Amina's Baskets");
        ((EditText) main.findViewById(R.id.email_account)).setText("amina@example.org");
        ((EditText) main.findViewById(R.id.phone_number)).setText("254712345678");
        ((EditText) main.findViewById(R.id.shop_location)).setText("Market Street 4");
        main.findViewById(R.id.create).performClick();
        // Waits only for the request; the shops list is reloaded below by navigating to the
        // dashboard again.
        until(() -> backend.get().requests().contains("POST /api/kwea"));

        // Navigating straight to the dashboard builds it anew, so it fetches the new shop.
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.shopDashboardFragment);
        until(() -> true);
        RecyclerView shops = main.findViewById(R.id.shopsList);
        // Also waits for a view holder at position 0, because the click below needs a laid-out
        // row.
        until(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 1 && shops.findViewHolderForAdapterPosition(0) != null);
        assertTrue(Calls.shows(shops, "Amina's Baskets"));
        shops.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The shop's item screen is ready once its addItem button exists.
        until(() -> main.findViewById(R.id.addItem) != null);
        main.findViewById(R.id.addItem).performClick();
        Intent started = Calls.awaitStarted(main);
        // The item form is its own activity, built by hand from the intent that addItem started.
        CreateNewItemActivity form = Robolectric.buildActivity(CreateNewItemActivity.class, started).setup().get();
        ((EditText) form.findViewById(R.id.item_name)).setText("Basket");
        ((EditText) form.findViewById(R.id.item_price)).setText("450");
        ((EditText) form.findViewById(R.id.item_description)).setText("Woven by hand");

        // the gallery's photo, picked once the storage permission is allowed
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "basket.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AppHost.Gallery.holds(photo);
        // With storage permissions granted up front, the image button goes straight to the picker
        // instead of first asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.choose_image_text).performClick();
        until(() -> true);
        // The form starts the picker for a result, so the request is taken from the for-result
        // record to answer it.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // Answers the request with the gallery photo's Uri, as if it had been picked.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(AppHost.Gallery.PHOTO));
        form.findViewById(R.id.create).performClick();
        until(() -> backend.get().requests().contains("POST /api/kwea-items"));
        // Reads back from the server that the only item is the basket and carries exactly one
        // image.
        KweaProductDto item = Calls.<KweaProductsResponse>call((s, c) -> ShopTest.api().getKweaProducts(c)).getKweaProducts().get(0);
        assertEquals("Basket", item.getItemName());
        assertEquals(1, item.getImages().size());
    }
}
