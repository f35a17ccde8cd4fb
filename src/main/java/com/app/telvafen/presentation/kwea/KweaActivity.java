/*
 * Shows one product's detail screen. onCreate inflates the layout and looks up each required child
 * view in a fixed order, throwing if any is absent. It then wraps the views in a binding, installs
 * the root as content, and fills the views from intent extras. The "img" parcelable list feeds a
 * horizontal RecyclerView, and a page indicator follows its scrolling. The toolbar navigation icon
 * and the contact button get click listeners built with this activity. finish applies a custom
 * transition when the screen closes.
 */
package com.app.ecobba.presentation.kwea;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.ecobba.R;

import app.telvafen.adapters.ImageListAdapter;
import clicks.TaggedClickListener;
import androidx.core.content.ContextCompat;
import app.databinding.KweaActivityBinding;
import app.injection.ViewExtensionsKt;
import app.databinding.IncludedBinding;
import app.contribution.settings.ScreenClickListener;
import logging.AppLogger;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class KweaActivity extends AppCompatActivity {
    /** The default value the merged click handlers read. */
    public static final int DEFAULT_INT = 0;

    /**
     * Assigned only after onCreate has found every required view, so it stays null before that
     * point and whenever a lookup fails.
     */
    public KweaActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the layout's own root view is
        // returned; it becomes the content view only at setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_kwea, null, false);
        // Each required view is looked up in turn; the id of a missing one is reported below
        int id = R.id.aa_anime_name;
        // Because id is updated before each lookup, it always names the view that just failed when
        // control drops to the throw. For example, if aa_desc is absent, id still holds
        // R.id.aa_desc, and the exception reports that name.
        TextView aaAnimeName = (TextView) ViewBindings.findChildViewById(view, R.id.aa_anime_name);
        if (aaAnimeName != null) {
            id = R.id.aa_desc;
            TextView aaDesc = (TextView) ViewBindings.findChildViewById(view, R.id.aa_desc);
            if (aaDesc != null) {
                id = R.id.aa_description;
                TextView aaDescription = (TextView) ViewBindings.findChildViewById(view, R.id.aa_description);
                if (aaDescription != null) {
                    id = R.id.aa_price;
                    TextView aaPrice = (TextView) ViewBindings.findChildViewById(view, R.id.aa_price);
                    if (aaPrice != null) {
                        id = R.id.contact_seller;
                        Button contactSeller = (Button) ViewBindings.findChildViewById(view, R.id.contact_seller);
                        if (contactSeller != null) {
                            id = R.id.indicator;
                            // findChildViewById returns a plain View, so each cast assumes the
                            // layout declares that exact type; a different widget type fails here
                            // with ClassCastException rather than with the missing-view message.
                            ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) ViewBindings
                                    .findChildViewById(view, R.id.indicator);
                            if (indicator != null) {
                                id = R.id.item_currency;
                                TextView itemCurrency = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.item_currency);
                                if (itemCurrency != null) {
                                    id = R.id.item_shop_adress;
                                    TextView itemShopAddress = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.item_shop_adress);
                                    if (itemShopAddress != null) {
                                        id = R.id.pager;
                                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view,
                                                R.id.pager);
                                        if (pager != null) {
                                            id = R.id.profile_image;
                                            CircleImageView profileImageView = (CircleImageView) ViewBindings
                                                    .findChildViewById(view, R.id.profile_image);
                                            if (profileImageView != null) {
                                                id = R.id.recyclerView;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings
                                                        .findChildViewById(view, R.id.recyclerView);
                                                if (recyclerView != null) {
                                                    id = R.id.sellerEmail;
                                                    TextView sellerEmailView = (TextView) ViewBindings
                                                            .findChildViewById(view, R.id.sellerEmail);
                                                    if (sellerEmailView != null) {
                                                        id = R.id.sellerMsisdn;
                                                        TextView sellerMsisdnView = (TextView) ViewBindings
                                                                .findChildViewById(view, R.id.sellerMsisdn);
                                                        if (sellerMsisdnView != null) {
                                                            id = R.id.shopName;
                                                            TextView shopNameView = (TextView) ViewBindings
                                                                    .findChildViewById(view, R.id.shopName);
                                                            if (shopNameView != null) {
                                                                id = R.id.shopname;
                                                                TextView shopnameView = (TextView) ViewBindings
                                                                        .findChildViewById(view, R.id.shopname);
                                                                if (shopnameView != null) {
                                                                    id = R.id.toolbar;
                                                                    // The toolbar is fetched as a plain View and cast
                                                                    // once; the same Toolbar instance is passed twice
                                                                    // into IncludedBinding, as both of its view
                                                                    // arguments.
                                                                    View toolbarView = ViewBindings
                                                                            .findChildViewById(view, R.id.toolbar);
                                                                    if (toolbarView != null) {
                                                                        Toolbar toolbarWidget = (Toolbar) toolbarView;
                                                                        IncludedBinding toolbarBinding = new IncludedBinding(4,
                                                                                toolbarWidget, toolbarWidget);
                                                                        // The inflated root must be a CoordinatorLayout,
                                                                        // because the binding constructor requires that
                                                                        // type.
                                                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                                                        binding = new KweaActivityBinding(root, aaAnimeName,
                                                                                aaDesc, aaDescription, aaPrice, contactSeller,
                                                                                indicator, itemCurrency, itemShopAddress, pager,
                                                                                profileImageView, recyclerView, sellerEmailView,
                                                                                sellerMsisdnView, shopNameView, shopnameView,
                                                                                toolbarBinding);
                                                                        // The binding is complete before the content is set,
                                                                        // so all code below reads its views through binding
                                                                        // rather than through fresh lookups.
                                                                        setContentView(root);

                                                                        // Reads the Toolbar back out of the nested binding's
                                                                        // view field; it is the same object as toolbarWidget
                                                                        // above.
                                                                        Toolbar toolbar = (Toolbar) ((IncludedBinding) binding.toolbar).view;
                                                                        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
                                                                        toolbar.setNavigationOnClickListener(new ScreenClickListener(10, this));

                                                                        // The adapter is created empty here; it receives the
                                                                        // image list at submitList and is attached to the
                                                                        // list afterwards.
                                                                        ImageListAdapter adapter = new ImageListAdapter();
                                                                        ((Button) binding.contactSeller).setOnClickListener(new TaggedClickListener(5, this));

                                                                        // Extras are mandatory: requireNonNull throws
                                                                        // NullPointerException before any key is read if the
                                                                        // activity was started without them.
                                                                        Bundle extras = getIntent().getExtras();
                                                                        Objects.requireNonNull(extras);
                                                                        // The image list must sit under the key "img". If
                                                                        // the key is missing, the value is null and the
                                                                        // check on the next non-blank line throws.
                                                                        ArrayList img = extras.getParcelableArrayList("img");

                                                                        Objects.requireNonNull(img);
                                                                        // String concatenation logs the list through its
                                                                        // toString, so the output shows each element's own
                                                                        // toString.
                                                                        AppLogger.logger.log("Images " + img);

                                                                        // Horizontal and not reversed, so the first image is
                                                                        // leftmost and the indicator's first dot matches it.
                                                                        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                                                                        ((ScrollingPagerIndicator) binding.indicator).setDotColor(ContextCompat.getColor(this, R.color.primaryColor));
                                                                        // The list is handed to the adapter before the
                                                                        // adapter is attached; it is shown once setAdapter
                                                                        // runs.
                                                                        adapter.submitList(img);

                                                                        RecyclerView list = (RecyclerView) binding.recyclerView;
                                                                        list.setAdapter(adapter);
                                                                        // The indicator is attached only after both the
                                                                        // adapter and the layout manager are set, so it can
                                                                        // read the item count and the scroll position from a
                                                                        // configured list.
                                                                        list.setLayoutManager(manager);
                                                                        ((ScrollingPagerIndicator) binding.indicator).attachToRecyclerView(list);

                                                                        // Each string extra is read under its own key. A
                                                                        // missing key yields null, and
                                                                        // TextView.setText(null) displays empty text, so
                                                                        // absent fields show as blank rather than failing.
                                                                        String productname = getIntent().getExtras() != null ? getIntent().getExtras().getString("productname") : null;
                                                                        String shopAdress = getIntent().getExtras() != null ? getIntent().getExtras().getString("shop_address") : null;
                                                                        String desription = getIntent().getExtras() != null ? getIntent().getExtras().getString("description") : null;
                                                                        String owner = getIntent().getExtras() != null ? getIntent().getExtras().getString("owner") : null;
                                                                        String profileImg = getIntent().getExtras() != null ? getIntent().getExtras().getString("profile") : null;
                                                                        String price = getIntent().getExtras() != null ? getIntent().getExtras().getString("price") : null;
                                                                        String item_name = getIntent().getExtras() != null ? getIntent().getExtras().getString("name") : null;
                                                                        ArrayList item_img = getIntent().getExtras() != null ? getIntent().getExtras().getParcelableArrayList("img") : null;
                                                                        String item_currency = getIntent().getExtras().getString("item_currency");
                                                                        String user_id = getIntent().getExtras().getString("user_id");
                                                                        // The value under "result" becomes the first
                                                                        // argument of posted_by_placeholder, and owner the
                                                                        // second, so the posted-by line combines both in
                                                                        // that order.
                                                                        String phoneNumber = getIntent().getExtras().getString("result");
                                                                        String sellerEmail = getIntent().getExtras() != null ? getIntent().getExtras().getString("KWEA_SELLER_EMAIL") : null;
                                                                        String sellerMsisdn = getIntent().getExtras() != null ? getIntent().getExtras().getString("KWEA_SELLER_MSISDN") : null;
                                                                        String shopName = getIntent().getExtras() != null ? getIntent().getExtras().getString("KWEA_SHOP_NAME") : null;

                                                                        ((TextView) binding.productName).setText(productname);
                                                                        ((TextView) binding.description).setText(desription);
                                                                        ((TextView) binding.price).setText(price);
                                                                        ((TextView) binding.itemCurrency).setText(item_currency);
                                                                        ((TextView) binding.shopAddress).setText(shopAdress);
                                                                        ((TextView) binding.postedBy).setText(getString(R.string.posted_by_placeholder, phoneNumber, owner));
                                                                        // The profile picture is loaded only when a
                                                                        // "profile" value was supplied; otherwise the image
                                                                        // view keeps whatever the layout gives it.
                                                                        if (profileImg != null) {
                                                                            CircleImageView p = (CircleImageView) binding.profileImage;
                                                                            ViewExtensionsKt.loadImage(p, profileImg);
                                                                        }

                                                                        ((TextView) binding.shopName).setText(shopName);
                                                                        ((TextView) binding.sellerEmail).setText(sellerEmail);
                                                                        ((TextView) binding.sellerMsisdn).setText(sellerMsisdn);
                                                                        // The early return is the only way out of the
                                                                        // success path; falling past it means some lookup
                                                                        // returned null.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id into its
        // "package:type/entry" form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs right after super.finish so that the given enter and exit animations replace the
        // default transition for this close.
        overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
    }
}
