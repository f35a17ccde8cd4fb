/*
 * Lists the current user's services. Lazies resolve the session store, the user ID, a
 * BranoMexViewModel and navigation options on first read. onViewCreated binds the required views,
 * starts LoadServicesCoroutine on the view model's scope with the user ID as text, and observes
 * the view model's services LiveData with a FragmentObserver that holds a ServiceAdapter. The
 * binding exists only between onViewCreated and onDestroyView.
 */
package com.app.ecobba.presentation.kwea.services.my_services;
import android.os.Bundle;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.telvafen.adapters.ServiceAdapter;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import coroutines.CoroutineDispatchers;

import app.databinding.FragmentBorrowBinding;

import app.injection.ViewExtensionsKt;

import app.branomex.ui.BranoMexViewModel;
import branomex.LoadServicesCoroutine;
import app.branomex.ui.ServiceSelectedHandler;

import logging.AppLogger;

import kotlin.jvm.functions.Function0;

import app.ui.listeners.FragmentObserver;

import app.prefs.PreferenceStore;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBindings;

public final class MyServicesFragment extends Fragment {
    /**
     * Set in onViewCreated and nulled in onDestroyView, so it can be read only while the view
     * exists.
     */
    public FragmentBorrowBinding binding;
    public static final int DEFAULT_ARG;
    public final kotlin.Lazy viewModel;
    /**
     * PreferenceStore from Koin, resolved once under a lock; userId reads through it.
     */
    public final kotlin.Lazy session = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionProvider(this));
    /**
     * Caches the boxed result of getUserId, which callers read as a Number and narrow with
     * intValue.
     */
    public final kotlin.Lazy userId;
    /**
     * NavOptions built on first read by the shared NavOptionsProvider, then kept.
     */
    public final kotlin.Lazy navOptions;

    static {
        DEFAULT_ARG = 0;
    }

    public MyServicesFragment() {
        super(R.layout.fragment_my_services);
        StoreViewModelProvider storeProvider = new StoreViewModelProvider(this);
        // NONE mode uses no locking, so the first read must come from a single thread; the store
        // provider places the view model in this fragment's store.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MyServicesViewModelProvider(this, storeProvider));
        this.userId = kotlin.LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return ((PreferenceStore) MyServicesFragment.this.session.getValue()).getUserId();
            }
        });
        NavOptionsProvider navOptionsProvider = NavOptionsProvider.instance;
        this.navOptions = kotlin.LazyKt.lazy(navOptionsProvider);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // id tracks the lookup in progress, so the throw at the end names the first view that was
        // not found.
        int id = R.id.noData;
        ViewStub noData = (ViewStub) ViewBindings.findChildViewById(view, R.id.noData);
        if (noData != null) {
            id = R.id.progressBar;
            SpinKitView progressBar = (SpinKitView) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.rvMyServices;
                RecyclerView rvMyServices = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMyServices);
                if (rvMyServices != null) {
                    id = R.id.tVshop_name;
                    TextView shopName = (TextView) ViewBindings.findChildViewById(view, R.id.tVshop_name);
                    if (shopName != null) {
                        id = R.id.toolbarSpace;
                        View toolbarSpace = ViewBindings.findChildViewById(view, R.id.toolbarSpace);
                        if (toolbarSpace != null) {
                            // The cast requires the root of fragment_my_services to be a
                            // CoordinatorLayout.
                            this.binding = new FragmentBorrowBinding((CoordinatorLayout) view, noData, progressBar, rvMyServices, shopName, toolbarSpace);
                            // Reading userId here first resolves the session store, then caches
                            // the ID, which the later reads reuse.
                            AppLogger.logger.log(new StringBuilder("User os is ").append(((Number) userId.getValue()).intValue()).toString());
                            BranoMexViewModel servicesViewModel = (BranoMexViewModel) viewModel.getValue();
                            // Example: a user ID of 42 reaches the coroutine as "42".
                            String userIdText = String.valueOf(((Number) userId.getValue()).intValue());
                            // The load runs on CoroutineDispatchers.background inside
                            // viewModelScope, so it is cancelled when the view model is cleared,
                            // not when the view is destroyed; every onViewCreated starts another
                            // load.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(servicesViewModel), CoroutineDispatchers.background, CoroutineStart.DEFAULT,
                                    new LoadServicesCoroutine(servicesViewModel, userIdText, null));
                            // The adapter gets a ServiceSelectedHandler that holds this fragment.
                            ServiceAdapter loanAdapter = new ServiceAdapter(new ServiceSelectedHandler(MyServicesFragment.this));
                            FragmentBorrowBinding binding = MyServicesFragment.this.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            RecyclerView recyclerView = (RecyclerView) binding.rvMyServices;
                            recyclerView.setAdapter(loanAdapter);
                            // Tells RecyclerView its own size does not depend on the adapter
                            // contents, so item changes need not trigger a new layout of the list
                            // itself.
                            recyclerView.setHasFixedSize(true);
                            ((BranoMexViewModel) viewModel.getValue()).services.observe(getViewLifecycleOwner(), new FragmentObserver(2, this, loanAdapter));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the missing view's
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
