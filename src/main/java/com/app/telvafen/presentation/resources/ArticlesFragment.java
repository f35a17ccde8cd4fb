/*
 * Shows a refreshable list of articles backed by a ResourcesViewModel that is taken from the
 * hosting activity's ViewModelStore on first use. onViewCreated looks up every required child view
 * and throws if one is absent. It then wraps the views in a FinesItemBinding, attaches an
 * ArticleAdapter, and observes the view model's articlesState and deleteState with the view
 * lifecycle. Articles are requested again in onResume and onRefresh, and results reach the adapter
 * through the observers. The binding exists only between onViewCreated and onDestroyView, so code
 * touching it must run inside that window.
 */
package com.app.ecobba.presentation.resources;
import android.os.Bundle;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;

import app.contribution.settings.ScreenClickListener;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.FinesItemBinding;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.util.ResultObserver;
import app.util.ResultObserverDup;

import app.lanrelia.MultiActionHandler;

import app.resources.ui.ArticleResourceOpener;
import app.resources.ui.ArticlesDataLambda;
import app.resources.ui.ArticlesErrorLambda;
import app.resources.ui.ArticlesLoaderHideLambda;
import app.resources.ui.ArticlesMessageLambda;
import app.resources.ui.ArticlesPopupLambda;
import app.resources.ui.ArticlesResultHandler;
import app.resources.ui.ArticlesSpinnerHideLambda;

import app.resources.feed.ArticleAdapter;

import app.resources.viewmodels.ResourcesViewModel;

public final class ArticlesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final int DEFAULT_VALUE;
    public FinesItemBinding binding;
    /**
     * Resolved on first getValue through ArticlesViewModelSupplier; LazyThreadSafetyMode.NONE does
     * no locking, so it must only be read from one thread, here the main thread in lifecycle
     * callbacks.
     */
    public final kotlin.Lazy viewModel;
    public final Lazy navOptions;

    static {
        DEFAULT_VALUE = 0;
    }

    public ArticlesFragment() {
        // Passing the layout id lets Fragment inflate fragment_articles itself, so onViewCreated
        // receives that layout's root, which the code below casts to SwipeRefreshLayout.
        super(R.layout.fragment_articles);
        ArticlesViewModelOwnerSupplier ownerSupplier = new ArticlesViewModelOwnerSupplier(this);
        viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ArticlesViewModelSupplier(this, ownerSupplier));
        ArticlesNavOptionsFactory factory = ArticlesNavOptionsFactory.INSTANCE;
        navOptions = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // may live on; the checkNotNull calls below would throw if reached after this.
        binding = null;
    }

    @Override
    public final void onResume() {
        // Fetching on every resume reloads the list when the user returns, not only when the view
        // is first built.
        super.onResume();
        ((ResourcesViewModel) viewModel.getValue()).fetchArticles();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the id about to be looked up, so if a lookup returns null the exception
        // below names that view; for example a missing progressBar leaves id at R.id.progressBar.
        int id = R.id.create;
        FloatingActionButton button = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create);
        if (button != null) {
            id = R.id.noData;
            ViewStub stub = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noData);
            if (stub != null) {
                id = R.id.progressBar;
                SpinKitView progressBar = (SpinKitView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.recyclerviewid;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerviewid);
                    if (recyclerView != null) {
                        // The root itself is the swipe layout, so it is passed twice to the
                        // binding, once as the root and once as the swipe-refresh field.
                        SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
                        id = R.id.tvNoAvailableData;
                        TextView noDataText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvNoAvailableData);
                        if (noDataText != null) {
                            this.binding = new FinesItemBinding(layout, button, stub, progressBar, recyclerView, layout,
                                    noDataText, 2);
                            ArticleResourceOpener opener = new ArticleResourceOpener(this);
                            ArticlesPopupLambda popup = new ArticlesPopupLambda(this);
                            ArticleAdapter adapter = new ArticleAdapter(opener, popup);
                            FinesItemBinding currentBinding = this.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
                            RecyclerView list = (RecyclerView) currentBinding.recyclerView;
                            list.setAdapter(adapter);
                            // The list's own size does not depend on its items, so adapter changes
                            // need not trigger a full relayout.
                            list.setHasFixedSize(true);
                            LiveData articlesState = ((ResourcesViewModel) viewModel.getValue()).articlesState;
                            // Observing with the view lifecycle owner removes the observer when
                            // the view is destroyed, so a recreated view does not stack duplicate
                            // observers on the same LiveData.
                            LifecycleOwner owner = getViewLifecycleOwner();
                            ArticlesErrorLambda errorHandler = new ArticlesErrorLambda(this);
                            ArticlesLoaderHideLambda loaderHide = new ArticlesLoaderHideLambda(this);
                            ArticlesDataLambda dataHandler = new ArticlesDataLambda(this, adapter);
                            // The data callback is given the adapter, so loaded articles reach the
                            // list only through this observer, alongside the loader-hiding and
                            // error callbacks.
                            articlesState.observe(owner, new ResultObserverDup<>(loaderHide, errorHandler, dataHandler));
                            LiveData deleteState = ((ResourcesViewModel) viewModel.getValue()).deleteState;
                            LifecycleOwner deleteOwner = getViewLifecycleOwner();
                            ArticlesResultHandler resultHandler = new ArticlesResultHandler(this);
                            ArticlesSpinnerHideLambda spinnerHide = new ArticlesSpinnerHideLambda(this);
                            ArticlesMessageLambda messageHandler = new ArticlesMessageLambda(this);
                            // deleteState is observed separately, with its own spinner, result and
                            // message callbacks, for the same view lifecycle.
                            deleteState.observe(deleteOwner, new ResultObserver<>(spinnerHide, resultHandler, messageHandler));
                            // The create button gets a ScreenClickListener built with 19 and this
                            // fragment, and the swipe layout a MultiActionHandler that also
                            // receives the binding.
                            FinesItemBinding boundViews = this.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(boundViews);
                            ((FloatingActionButton) boundViews.createButton)
                                    .setOnClickListener(new ScreenClickListener(19, this));
                            ((SwipeRefreshLayout) boundViews.swipeRefresh)
                                    .setOnRefreshListener(new MultiActionHandler(11, this, boundViews));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the stored id into its resource
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Triggers the same fetch as onResume; the new result arrives through the articlesState
     * observer.
     */
    @Override
    public final void onRefresh() {
        ((ResourcesViewModel) viewModel.getValue()).fetchArticles();
    }
}
