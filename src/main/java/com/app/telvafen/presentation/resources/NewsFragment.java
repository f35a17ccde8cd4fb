/*
 * Shows a refreshable list of news items from a ResourcesViewModel scoped to this fragment's own
 * ViewModelStore. onViewCreated checks that every required child view exists, throwing with the
 * missing view's name otherwise, and stores the views in a FragmentTrainingsBinding. It then wires
 * the create button and swipe refresh, attaches a ResourceAdapter, and observes newsState and
 * deleteState with the view lifecycle. News is fetched again on each resume, and loaded results
 * reach the adapter through the newsState observer. The binding is cleared in onDestroyView.
 */
package com.app.ecobba.presentation.resources;
import android.os.Bundle;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;

import app.contribution.settings.ScreenClickListener;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.FragmentTrainingsBinding;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.util.ResultObserver;
import app.util.ResultObserverDup;

import app.lanrelia.MultiActionHandler;

import app.resources.ui.NewsErrorHandler;
import app.resources.ui.NewsErrorSnackbarHandler;
import app.resources.ui.NewsItemMenuShower;
import app.resources.ui.NewsListLoadedHandler;
import app.resources.ui.NewsMessageLambda;
import app.resources.ui.NewsProgressDismisser;
import app.resources.ui.NewsProgressHider;
import app.resources.ui.NewsResourceOpener;

import app.resources.feed.ResourceAdapter;

import app.resources.viewmodels.ResourcesViewModel;

public final class NewsFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    public static final int DEFAULT_INDEX = 0;
    public FragmentTrainingsBinding binding;
    /**
     * Built lazily by NewsViewModelSupplier without locking, so it must be read from a single
     * thread.
     */
    public final kotlin.Lazy viewModel;
    public final Lazy navOptions;

    static {
        DEFAULT_VALUE = 0;
    }

    public NewsFragment() {
        super(R.layout.fragment_news);
        NewsViewModelOwnerSupplier ownerSupplier = new NewsViewModelOwnerSupplier(this);
        viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new NewsViewModelSupplier(this, ownerSupplier));
        NewsNavOptionsFactory factory = NewsNavOptionsFactory.INSTANCE;
        navOptions = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is gone, since the fragment instance can
        // outlive its view.
        binding = null;
    }

    @Override
    public final void onResume() {
        // Reloads news on every resume, so returning to this screen refreshes the list.
        super.onResume();
        ((ResourcesViewModel) viewModel.getValue()).fetchNews();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // id tracks the view being looked up so the exception names it; for example a missing
        // newsRv leaves id at R.id.newsRv.
        int id = R.id.create;
        FloatingActionButton button = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create);
        if (button != null) {
            id = R.id.newsRv;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.newsRv);
            if (recyclerView != null) {
                id = R.id.noData;
                ViewStub stub = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noData);
                if (stub != null) {
                    id = R.id.progressBar;
                    SpinKitView progressBar = (SpinKitView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
                        // The no-data text view must exist but is not kept in the binding; if it
                        // is absent, id is set to its id only on the failure path below, before
                        // falling through to the throw.
                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvNoAvailableData) != null) {
                            // Assigned to both the field and a local, so the swipe listener holds
                            // the same binding object the fragment uses.
                            FragmentTrainingsBinding created = this.binding = new FragmentTrainingsBinding(button,
                                    recyclerView, stub, progressBar, layout);
                            button.setOnClickListener(new ScreenClickListener(21, this));
                            // The swipe listener receives the fragment and the binding, so it can
                            // only be created after the binding is assigned.
                            layout.setOnRefreshListener(new MultiActionHandler(12, this, created));
                            NewsResourceOpener opener = new NewsResourceOpener(this);
                            NewsItemMenuShower menuShower = new NewsItemMenuShower(this);
                            ResourceAdapter adapter = new ResourceAdapter(opener, menuShower);
                            FragmentTrainingsBinding currentBinding = this.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
                            RecyclerView list = currentBinding.recyclerView;
                            // Registering the fragment as the context-menu listener makes a long
                            // press on the list call the fragment's onCreateContextMenu.
                            list.setOnCreateContextMenuListener(this);
                            list.setAdapter(adapter);
                            list.setHasFixedSize(true);
                            LiveData newsState = ((ResourcesViewModel) viewModel.getValue()).newsState;
                            androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
                            NewsErrorHandler errorHandler = new NewsErrorHandler(this);
                            NewsProgressHider progressHider = new NewsProgressHider(this);
                            NewsListLoadedHandler loadedHandler = new NewsListLoadedHandler(this, adapter);
                            // The loaded-list callback is given the adapter, so news data reaches
                            // the list only through this observer.
                            newsState.observe(owner, new ResultObserverDup<>(progressHider, errorHandler, loadedHandler));
                            LiveData deleteState = ((ResourcesViewModel) viewModel.getValue()).deleteState;
                            androidx.lifecycle.LifecycleOwner deleteOwner = getViewLifecycleOwner();
                            NewsErrorSnackbarHandler snackbarHandler = new NewsErrorSnackbarHandler(this);
                            NewsProgressDismisser progressDismisser = new NewsProgressDismisser(this);
                            NewsMessageLambda messageHandler = new NewsMessageLambda(this);
                            // Delete results are observed apart from the list results, with their
                            // own progress, snackbar and message callbacks.
                            deleteState.observe(deleteOwner,
                                    new ResultObserver<>(progressDismisser, snackbarHandler, messageHandler));
                            return;
                        }
                        id = R.id.tvNoAvailableData;
                    }
                }
            }
        }
        // Reached only when a lookup failed; the id's resource name identifies the missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
