/*
 * Shows a searchable, pull-to-refresh product list. The constructor sets up a lazy Koin lookup of
 * KweaProductViewModel scoped to this fragment's own ViewModelStore. onViewCreated looks up ten
 * required views and throws naming the first missing one. It then builds the binding, wires the
 * refresh, button and search listeners, and observes two view model streams with the view
 * lifecycle owner. productsState goes to a ResultObserverDup holding three callbacks built with
 * this fragment. The products Flow, converted to LiveData, goes to a MultiActionHandler holding
 * the list adapter. binding is set in onViewCreated, cleared in onDestroyView, and required
 * non-null in onPause.
 */
package com.app.ecobba.presentation.kwea;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.FlowLiveDataConversions;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ecobba.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ybq.android.spinkit.SpinKitView;

import app.telvafen.adapters.ShopProductAdapter;
import clicks.TaggedClickListener;
import androidx.core.content.ContextCompat;
import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import app.lanrelia.KweaListHideProgressLambda;
import app.lanrelia.KweaMessageLambda;
import app.lanrelia.KweaProductLauncher;
import app.lanrelia.KweaSearchQueryListener;
import app.lanrelia.KweaShowProgressLambda;
import app.lanrelia.MultiActionHandler;
import kotlin.Lazy;
import app.contribution.settings.ScreenClickListener;
import app.util.ResultObserverDup;
import app.lanrelia.viewmodels.KweaProductViewModel;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class KweaFragment extends Fragment {
    /** The initial value the merged click handlers read. */
    public static final int INITIAL_VALUE = 0;

    public AppSettingsBinding binding;
    /**
     * Holds a KweaProductViewModel, resolved by ViewModelResolver on the first getValue call.
     */
    public final Lazy viewModel;

    public KweaFragment() {
        super(R.layout.fragment_kwea);

        // The store provider captures this fragment, so the view model is kept in the fragment's
        // ViewModelStore and survives configuration changes with it.
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        // LazyThreadSafetyMode.NONE skips locking; the shown reads of viewModel are all in
        // onViewCreated, which runs on the main thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, storeProvider));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        int id = R.id.create_shop;
        FloatingActionButton createShop = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.create_shop);
        if (createShop != null) {
            id = R.id.menu_red;
            FloatingActionMenu menuRed = (FloatingActionMenu) ViewBindings.findChildViewById(view, R.id.menu_red);
            if (menuRed != null) {
                id = R.id.my_shop;
                FloatingActionButton myShop = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.my_shop);
                if (myShop != null) {
                    id = R.id.noData;
                    ViewStub noData = (ViewStub) ViewBindings.findChildViewById(view, R.id.noData);
                    if (noData != null) {
                        id = R.id.progressBar;
                        SpinKitView progressBar = (SpinKitView) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.recyclerviewid;
                            RecyclerView productList = (RecyclerView) ViewBindings.findChildViewById(view,
                                    R.id.recyclerviewid);
                            if (productList != null) {
                                id = R.id.searchView;
                                SearchView searchInput = (SearchView) ViewBindings.findChildViewById(view,
                                        R.id.searchView);
                                if (searchInput != null) {
                                    id = R.id.simpleSearchView;
                                    SearchView simpleSearchInput = (SearchView) ViewBindings.findChildViewById(view,
                                            R.id.simpleSearchView);
                                    if (simpleSearchInput != null) {
                                        id = R.id.swipe_container;
                                        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings
                                                .findChildViewById(view, R.id.swipe_container);
                                        if (swipeContainer != null) {
                                            id = R.id.tvNoAvailableData;
                                            TextView tvNoAvailableData = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tvNoAvailableData);
                                            if (tvNoAvailableData != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new AppSettingsBinding(root, createShop, menuRed, myShop,
                                                        noData, progressBar, productList, searchInput, simpleSearchInput,
                                                        swipeContainer, tvNoAvailableData);
                                                // The adapter is given a launcher built with this
                                                // fragment before it is set on the list.
                                                ShopProductAdapter shopAdapter = new ShopProductAdapter(new KweaProductLauncher(this));

                                                // The refresh handler receives this binding as well
                                                // as the fragment, so it reaches the views through
                                                // the instance current at this call.
                                                AppSettingsBinding bind = this.binding;
                                                Objects.requireNonNull(bind);
                                                ((SwipeRefreshLayout) bind.swipeContainer).setOnRefreshListener(new MultiActionHandler(10, this, bind));
                                                ((FloatingActionButton) bind.myShop).setOnClickListener(new ScreenClickListener(11, this));
                                                ((FloatingActionButton) bind.createShop).setOnClickListener(new TaggedClickListener(7, this));

                                                AppSettingsBinding binding2 = this.binding;
                                                Objects.requireNonNull(binding2);
                                                RecyclerView recyclerView = (RecyclerView) binding2.recyclerView;
                                                recyclerView.setAdapter(shopAdapter);
                                                // setHasFixedSize tells RecyclerView that adapter
                                                // content changes do not change its own size, so it
                                                // can skip relaying out itself on updates.
                                                recyclerView.setHasFixedSize(true);

                                                ((KweaProductViewModel) viewModel.getValue()).productsState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                                                        new KweaShowProgressLambda(this),
                                                        new KweaMessageLambda(this),
                                                        new KweaListHideProgressLambda(this)
                                                ));

                                                // asLiveData collects the products Flow only while
                                                // the observer is active. Tied to the view lifecycle
                                                // owner, collection stops when the view is
                                                // destroyed, and each emission goes to the handler
                                                // that holds the adapter.
                                                FlowLiveDataConversions.asLiveData(((KweaProductViewModel) viewModel.getValue()).products).observe(getViewLifecycleOwner(), new MultiActionHandler(0, this, shopAdapter));

                                                // The refresh spinner uses these four colors in
                                                // order: the app's primary color, then the three
                                                // holo colors.
                                                AppSettingsBinding b = binding;
                                                Objects.requireNonNull(b);
                                                ((SwipeRefreshLayout) b.swipeContainer).setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary), getResources().getColor(android.R.color.holo_green_dark),
                                                        getResources().getColor(android.R.color.holo_orange_dark), getResources().getColor(android.R.color.holo_blue_dark));
                                                AppSettingsBinding b2 = this.binding;
                                                Objects.requireNonNull(b2);
                                                // Only searchView gets the query listener;
                                                // simpleSearchView is a separate view, and onPause
                                                // merely clears its focus.
                                                SearchView searchView = (SearchView) b2.searchView;
                                                searchView.setOnQueryTextListener(new KweaSearchQueryListener(this));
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
        // Reached only after a failed lookup. The message names the resource of the last id
        // assigned, which is the view that was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not retained; later code that dereferences
        // binding with requireNonNull would throw until onViewCreated runs again.
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Relies on binding still being set. In the fragment lifecycle onPause comes before
        // onDestroyView, so a view created normally is still bound here.
        AppSettingsBinding b = binding;
        Objects.requireNonNull(b);
        ((SearchView) b.simpleSearchView).clearFocus();
    }
}
