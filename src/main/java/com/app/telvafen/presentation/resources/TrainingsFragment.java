/*
 * Shows training resources in a list whose data comes from a ResourcesViewModel that Koin resolves
 * lazily against the hosting activity's ViewModelStore, so the instance lives as long as that
 * store rather than this fragment. onViewCreated looks up each required child view, builds the
 * binding and adapter, observes the view model's trainings and delete states for the life of the
 * view, and attaches the create-button and pull-to-refresh listeners. Every onResume asks the view
 * model to fetch trainings again, and onDestroyView drops the binding.
 */
package com.app.ecobba.presentation.resources;
import android.os.Bundle;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.IndexedRefreshListener;
import app.databinding.FragmentTrainingsBinding;
import app.group.loans2.IndexedClickListener;
import app.resources.feed.ResourceListAdapter2;
import app.resources.ui.TrainingsDataLambda;
import app.resources.ui.TrainingsErrorHandler;
import app.resources.ui.TrainingsShowLoading;
import app.resources.ui.TrainingsMessageLambda;
import app.resources.ui.TrainingsOpenItemLambda;
import app.resources.ui.TrainingsPopupLambda;
import app.resources.ui.TrainingsResultHandler;
import app.resources.ui.TrainingsSpinnerHideLambda;
import app.resources.viewmodels.ResourcesViewModel;
import app.util.ResultObserver;
import app.util.ResultObserverDup;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class TrainingsFragment extends Fragment {

    /**
     * Non-null only between onViewCreated and onDestroyView, which is why each use below goes
     * through checkNotNull.
     */
    public FragmentTrainingsBinding binding;
    /**
     * LazyThreadSafetyMode.NONE means the first getValue is unsynchronized and must come from one
     * thread; it runs ViewModelLazyFactory, which calls requireActivity, so it must not be read
     * before the fragment is attached.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new ViewModelStoreProvider(this)));
    /**
     * The default lazy is synchronized, so DefaultNavOptions runs at most once and its NavOptions
     * is cached.
     */
    public final Lazy options = kotlin.LazyKt.lazy(DefaultNavOptions.instance);
    /** The navigation options, under the name the resource menu uses. */
    public final Lazy navOptionsProvider = options;
    public static final int DEFAULT_INDEX = 0;

    public TrainingsFragment() {
        super(R.layout.fragment_trainings);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy, since the fragment object can outlive its view.
        binding = null;
    }

    @Override
    public final void onResume() {
        // Runs on every resume, not only the first, so trainings are fetched again each time;
        // results arrive through the trainingsState observer set up in onViewCreated.
        super.onResume();
        ((ResourcesViewModel) viewModel.getValue()).fetchTrainings();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Holds the ID of the view being looked up, so when a lookup returns null the exception at
        // the end names that view.
        int i = R.id.create;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.create);
        if (floatingActionButton != null) {
            i = R.id.noData;
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, R.id.noData);
            if (viewStub != null) {
                i = R.id.progressBar;
                SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (spinKitView != null) {
                    i = R.id.recyclerviewid;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerviewid);
                    if (recyclerView != null) {
                        // The root view itself is cast, so the layout's root must be a
                        // SwipeRefreshLayout or this throws ClassCastException.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                        i = R.id.tvNoAvailableData;
                        // Only checked for presence; this text view is not kept in the binding.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNoAvailableData)) != null) {
                            binding = new FragmentTrainingsBinding(floatingActionButton, viewStub, spinKitView, recyclerView, swipeRefreshLayout);
                            // Both callbacks receive this fragment, so item-open and popup actions
                            // can act on it.
                            final ResourceListAdapter2 adapter = new ResourceListAdapter2(new TrainingsOpenItemLambda(this), new TrainingsPopupLambda(this));
                            FragmentTrainingsBinding currentBinding = binding;
                            Intrinsics.checkNotNull(currentBinding);
                            RecyclerView recyclerView2 = currentBinding.recyclerView;
                            recyclerView2.setAdapter(adapter);
                            recyclerView2.setHasFixedSize(true);
                            ((ResourcesViewModel) viewModel.getValue()).trainingsState.observe(getViewLifecycleOwner(), new ResultObserverDup(new TrainingsMessageLambda(this), new TrainingsSpinnerHideLambda(this), new TrainingsDataLambda(this, adapter)));
                            ((ResourcesViewModel) viewModel.getValue()).deleteState.observe(getViewLifecycleOwner(), new ResultObserver(new TrainingsShowLoading(this), new TrainingsErrorHandler(this), new TrainingsResultHandler(this)));
                            // The observers above are bound to getViewLifecycleOwner, so they are
                            // removed when this view is destroyed and a fresh pair is added on
                            // each onViewCreated without piling up.
                            final FragmentTrainingsBinding currentBinding2 = binding;
                            Intrinsics.checkNotNull(currentBinding2);
                            currentBinding2.createButton.setOnClickListener(new IndexedClickListener(
                                    16, this));
                            currentBinding2.swipeRefresh.setOnRefreshListener(new IndexedRefreshListener(5, this, currentBinding2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; getResourceName turns the tracked ID into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Builds the NavOptions behind the options lazy: not single-top, popUpTo with inclusive false,
     * and the four nav_graph enter, exit, pop-enter and pop-exit animations.
     */
    public static final class DefaultNavOptions extends Lambda implements Function0 {
        public static final DefaultNavOptions instance = new DefaultNavOptions();

        public DefaultNavOptions() {
            super(0);
        }

        @Override
        public NavOptions invoke() {
            return new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim( R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
        }

    }

    /**
     * Gives Koin the owner of the view model's store: the hosting activity's ViewModelStore, with
     * that same activity as state owner; requireActivity throws IllegalStateException when the
     * fragment is detached.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment2) {
            super(0);
            fragment = fragment2;
        }

        @Override
        public Object invoke() {
            ComponentActivity activity = fragment.requireActivity();
            FragmentActivity stateOwner = fragment.requireActivity();
            ViewModelStore store = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
            return new org.koin.androidx.viewmodel.ViewModelOwner(store, stateOwner);
        }
    }

    /**
     * Does the lookup behind the viewModel lazy, asking Koin for a ResourcesViewModel with no
     * qualifier and no parameters and letting storeProvider pick the store.
     */
    public static final class ViewModelLazyFactory extends Lambda implements Function0 {
        public final Fragment fragment;

        public final Function0 storeProvider;

        public ViewModelLazyFactory(Fragment fragment2, ViewModelStoreProvider viewModelStoreProvider) {
            super(0);
            fragment = fragment2;
            storeProvider = viewModelStoreProvider;
        }

        @Override
        public Object invoke() {
            Fragment fragment2 = fragment;
            return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(fragment2, null, Reflection.getOrCreateKotlinClass(ResourcesViewModel.class), storeProvider, null);
        }
    }

}
