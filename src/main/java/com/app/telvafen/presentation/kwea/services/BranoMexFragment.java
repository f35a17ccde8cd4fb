/*
 * Shows a searchable list of services. onViewCreated binds the required views into a
 * NetworkModule, attaches a ServiceAdapter to the RecyclerView, and observes both the branoMex
 * result stream and the services flow from KweaServiceViewModel. onResume, which runs after
 * onViewCreated in the fragment lifecycle, resets branoMex and starts a fetch, so results arrive
 * while the observers are attached. Floating-button clicks and search queries go to listener
 * classes that receive this fragment. The view model and navigation options are created lazily,
 * and the binding exists only while the view does.
 */
package com.app.ecobba.presentation.kwea.services;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.FlowLiveDataConversions;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;

import app.contribution.settings.ScreenClickListener;
import app.data.result.ApiResult;
import app.telvafen.adapters.ServiceAdapter;
import clicks.ClickHandler;
import app.injection.ViewExtensionsKt;
import app.lanrelia.MultiActionHandler;
import app.lanrelia.viewmodels.FetchBranoMexCoroutine;
import app.lanrelia.viewmodels.KweaServiceViewModel;
import app.network.NetworkModule;
import app.util.Event;
import app.util.ResultObserverDup;

import kotlin.Lazy;
import kotlin.Lazy;

import com.github.clans.fab.FloatingActionMenu;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kwea.HideLoadingHandler;
import kwea.SearchQueryListener;
import kwea.ServiceResultHandler;
import kwea.ServicesLoadedHandler;
import kwea.ShowLoadingHandler;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class BranoMexFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    /** Compose-style default the merged click listener (ScreenClickListener) reads; 0. */
    public static final int defaultValue = 0;
    /**
     * Resolved through Koin on the first getValue with no locking (LazyThreadSafetyMode.NONE);
     * here it is read from lifecycle callbacks on the main thread.
     */
    public final Lazy viewModel;
    /**
     * Holds the views bound in onViewCreated; its fields are read by casting them to the concrete
     * view types. Non-null only between onViewCreated and onDestroyView.
     */
    public NetworkModule binding;
    /**
     * Built on first access by NavOptionsFactory. The single-argument lazy overload is
     * synchronized, unlike viewModel.
     */
    public final Lazy navOptions;

    static {
        DEFAULT_VALUE = 0;
    }

    public BranoMexFragment() {
        super(R.layout.fragment_kwea_services);
        ViewModelStoreProvider provider = new ViewModelStoreProvider(this);
        // Resolution waits until first use because the fragment's ViewModelStore is not available
        // before the fragment is attached.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, provider));
        NavOptionsFactory factory = NavOptionsFactory.instance;
        this.navOptions = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the view references. The observers below use the view lifecycle owner and are
        // removed at this same point.
        this.binding = null;
    }

    /**
     * Each call hands an Idle event to branoMex and then starts a new fetch coroutine, so
     * repeated calls fetch again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        KweaServiceViewModel serviceViewModel = (KweaServiceViewModel) this.viewModel.getValue();
        // setValue must run on the main thread, which onResume does. Observers therefore see Idle
        // before anything from the new fetch.
        serviceViewModel.branoMex.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        // Launched in viewModelScope, so the fetch keeps running across view recreation and is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(serviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchBranoMexCoroutine(serviceViewModel).invoke(continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i tracks the ID being looked up so that the final exception names the first missing
        // view.
        int i = R.id.create;
        FloatingActionButton create = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.create);
        if (create != null) {
            i = R.id.createService;
            com.github.clans.fab.FloatingActionButton createService = (com.github.clans.fab.FloatingActionButton) ViewBindings.findChildViewById(view, R.id.createService);
            if (createService != null) {
                i = R.id.menu_red;
                FloatingActionMenu menuRed = (FloatingActionMenu) ViewBindings.findChildViewById(view, R.id.menu_red);
                if (menuRed != null) {
                    i = R.id.myServices;
                    com.github.clans.fab.FloatingActionButton myServices = (com.github.clans.fab.FloatingActionButton) ViewBindings.findChildViewById(view, R.id.myServices);
                    if (myServices != null) {
                        i = R.id.progressBar;
                        SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (spinKitView != null) {
                            i = R.id.recyclerviewid;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerviewid);
                            if (recyclerView != null) {
                                i = R.id.searchView;
                                SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.searchView);
                                if (searchView != null) {
                                    i = R.id.tvNoAvailableData;
                                    TextView tvNoAvailableData = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoAvailableData);
                                    if (tvNoAvailableData != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        // Built only when every lookup succeeded; the root
                                        // ConstraintLayout is passed first.
                                        this.binding = new NetworkModule(constraintLayout, create, createService, menuRed, myServices, spinKitView, recyclerView, searchView, tvNoAvailableData, 4);
                                        ServicesLoadedHandler servicesLoadedHandler = new ServicesLoadedHandler(this);
                                        ServiceAdapter serviceAdapter = new ServiceAdapter(servicesLoadedHandler);
                                        NetworkModule binding = this.binding;
                                        Intrinsics.checkNotNull(binding);
                                        RecyclerView recyclerview = (RecyclerView) binding.retrofit;
                                        recyclerview.setAdapter(serviceAdapter);
                                        // setHasFixedSize(true) tells RecyclerView that its own
                                        // size does not change with the adapter contents, which
                                        // lets it skip a full relayout when items change.
                                        recyclerview.setHasFixedSize(true);

                                        LiveData branoMex = ((KweaServiceViewModel) this.viewModel.getValue()).branoMex;
                                        LifecycleOwner owner = getViewLifecycleOwner();
                                        ShowLoadingHandler showLoadingHandler = new ShowLoadingHandler(this);
                                        HideLoadingHandler hideLoadingHandler = new HideLoadingHandler(this);
                                        ServiceResultHandler serviceResultHandler = new ServiceResultHandler(this);
                                        // ResultObserverDup takes its three handlers by position:
                                        // hide-loading, show-loading, then result handling, in
                                        // that order.
                                        branoMex.observe(owner, new ResultObserverDup<>(hideLoadingHandler, showLoadingHandler, serviceResultHandler));

                                        // asLiveData collects the services flow while the view
                                        // lifecycle is at least STARTED and passes each emission
                                        // to MultiActionHandler along with the adapter.
                                        FlowLiveDataConversions.asLiveData(((KweaServiceViewModel) this.viewModel.getValue()).services).observe(getViewLifecycleOwner(), new MultiActionHandler(1, this, serviceAdapter));

                                        // The two floating buttons inside the menu get their click
                                        // listeners from different shared classes, each of which
                                        // is given this fragment.
                                        NetworkModule binding2 = this.binding;
                                        Intrinsics.checkNotNull(binding2);
                                        ((com.github.clans.fab.FloatingActionButton) binding2.bodyLogger)
                                                .setOnClickListener(new ClickHandler(10, this));
                                        ((com.github.clans.fab.FloatingActionButton) binding2.authInterceptor)
                                                .setOnClickListener(new ScreenClickListener(15, this));

                                        NetworkModule binding3 = this.binding;
                                        Intrinsics.checkNotNull(binding3);
                                        // apiService is read as the SearchView, and its query text
                                        // events go to SearchQueryListener with this fragment.
                                        SearchView querySearchView = (SearchView) binding3.apiService;
                                        Intrinsics.checkNotNullExpressionValue(querySearchView, "binding.searchView");
                                        querySearchView.setOnQueryTextListener(new SearchQueryListener(this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a missing R.id.searchView leaves i at that ID, so the message ends with its
        // resource name, such as package:id/searchView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
