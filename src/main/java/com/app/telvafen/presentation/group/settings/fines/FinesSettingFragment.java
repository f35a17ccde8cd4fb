/*
 * Shows a group's fines setting as a list and reloads it from the view model on demand.
 * onViewCreated looks up every required child view, bundles them into a NetworkModule binding,
 * reads the currency from shared preferences and the group and setting ids from the arguments,
 * then starts a load and wires the adapter, add button, swipe refresh and the fines observer.
 * loadFines posts an Idle event to the view model's fines LiveData and launches a coroutine in the
 * view model scope that runs getEvdaRa with the setting and group ids. The ids must be set before
 * loadFines runs, and binding is only non-null between onViewCreated and onDestroyView.
 */
package com.app.ecobba.presentation.group.settings.fines;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import adapters.FineAdapter;
import androidx.lifecycle.ViewModelKt;
import app.evdara.FineSelectedHandler;
import app.evdara.FinesSettingErrorHandler;
import app.evdara.FinesSettingListHandler;
import app.evdara.FinesSettingLoadingHandler;
import app.evdara.FinesSettingViewModel;
import app.evdara.EvdaRaContinuationKt;
import app.injection.ViewExtensionsKt;
import app.lanrelia.MultiActionHandler;
import logging.AppLogger;
import app.network.NetworkModule;
import app.data.result.ApiResult;
import app.contribution.settings.ScreenClickListener;
import app.util.Event;
import app.util.ResultObserverDup;
import androidx.viewbinding.ViewBindings;

public final class FinesSettingFragment extends Fragment {
    public static final int STABILITY = 0;
    /** The list index the merged click handler reads as its default (the first). */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built on first getValue by ViewModelResolver, with the store owner coming from
     * ViewModelStoreProvider; NONE means the initializer is unsynchronized, so first access should
     * happen on a single thread such as the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this,
            new ViewModelStoreProvider(this)));
    /**
     * Resolved from Koin once on first getValue; SYNCHRONIZED makes that first resolution
     * thread-safe.
     */
    public final Lazy sharedPreferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new SharedPreferencesProvider(this));

    /**
     * Holds the looked-up views; set in onViewCreated and cleared in onDestroyView, so uses after
     * view destruction fail at Intrinsics.checkNotNull.
     */
    public NetworkModule binding;
    /**
     * These three stay null until onViewCreated; loadFines and onViewCreated throw
     * UninitializedPropertyAccessException if they read a null id or currency.
     */
    public String groupId;
    public String settingId;
    public String userCurrency;

    public FinesSettingFragment() {
        super(R.layout.fragment_group_setting_fines);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLogger.logger.log("OnResume");
        // onViewCreated also calls loadFines, so the first display runs two loads: one on view
        // creation and one on this resume.
        loadFines();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i always tracks the id currently being looked up, so the failure path at the end can
        // name whichever view was missing.
        int i = R.id.ablProfile;
        AppBarLayout ablProfile = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (ablProfile != null) {
            i = R.id.ctbProfile;
            CollapsingToolbarLayout ctbProfile = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i);
            if (ctbProfile != null) {
                i = R.id.fabAddFine;
                FloatingActionButton fabAddFine = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
                if (fabAddFine != null) {
                    i = R.id.progressBar;
                    SpinKitView progressBar = (SpinKitView) ViewBindings.findChildViewById(view, i);
                    if (progressBar != null) {
                        i = R.id.rvFines;
                        RecyclerView rvFines = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (rvFines != null) {
                            i = R.id.swipe_container;
                            SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
                            if (swipeContainer != null) {
                                i = R.id.title_my_groups;
                                TextView titleMyGroups = (TextView) ViewBindings.findChildViewById(view, i);
                                if (titleMyGroups != null) {
                                    i = R.id.tvNoAvailableData;
                                    TextView contentView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (contentView != null) {
                                        // The layout root is cast to CoordinatorLayout, so a
                                        // different root type would throw ClassCastException here.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                        binding = new NetworkModule(coordinatorLayout, ablProfile, ctbProfile, fabAddFine, progressBar, rvFines, swipeContainer, titleMyGroups, contentView, 2);
                                        String currency = ((SharedPreferences) sharedPreferences.getValue())
                                                .getString("USER_CURRENCY", "KES");
                                        // Falls back to "KES" both when the key is absent and if
                                        // the store returns null.
                                        userCurrency = currency != null ? currency : "KES";
                                        // requireArguments throws if the fragment has no arguments
                                        // bundle; an absent key yields "-1" rather than null.
                                        String groupId = requireArguments().getString("group_id", "-1");
                                        Intrinsics.checkNotNullExpressionValue(groupId, "requireArguments().getString(\"group_id\", \"-1\")");
                                        this.groupId = groupId;

                                        String id = requireArguments().getString("id", "-1");
                                        Intrinsics.checkNotNullExpressionValue(id, "requireArguments().getString(\"id\", \"-1\")");
                                        this.settingId = id;
                                        // The observer is attached further down, but LiveData
                                        // hands its latest value to a newly active observer, so
                                        // the event posted by this load is not lost.
                                        loadFines();

                                        String userCurrency = this.userCurrency;
                                        if (userCurrency == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("userCurrency");
                                            throw null;
                                        }
                                        // The adapter formats amounts with the user's currency and
                                        // passes taps to FineSelectedHandler bound to this
                                        // fragment.
                                        FineAdapter fineAdapter = new FineAdapter(userCurrency, new FineSelectedHandler(this));

                                        NetworkModule binding = this.binding;
                                        Intrinsics.checkNotNull(binding);

                                        // connectionSpec holds the add-fine button in this
                                        // binding.
                                        FloatingActionButton addButton = (FloatingActionButton) binding.connectionSpec;
                                        addButton.setOnClickListener(new ScreenClickListener(3, this));

                                        SwipeRefreshLayout swipeContainer1 = (SwipeRefreshLayout) binding.retrofit;
                                        // The refresh handler receives the binding as well as the
                                        // fragment, so it can reach the views directly.
                                        swipeContainer1.setOnRefreshListener(new MultiActionHandler(9, this, binding));

                                        NetworkModule currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);

                                        RecyclerView recyclerView = (RecyclerView) currentBinding.okHttpClient;

                                        Context context = requireContext();

                                        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

                                        recyclerView.setAdapter(fineAdapter);
                                        // setHasFixedSize lets the RecyclerView skip re-measuring
                                        // itself when adapter contents change.
                                        recyclerView.setHasFixedSize(true);

                                        LiveData fines = ((FinesSettingViewModel) viewModel.getValue()).fines;
                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

                                        // Observing with the view lifecycle owner stops delivery
                                        // when the view is destroyed, matching the point where
                                        // binding becomes null; loading, error and list results go
                                        // to their respective handlers.
                                        fines.observe(viewLifecycleOwner, new ResultObserverDup<>(
                                                new FinesSettingLoadingHandler(this),
                                                new FinesSettingErrorHandler(this),
                                                new FinesSettingListHandler(this, fineAdapter)
                                        ));
                                        // Returning here skips the missing-view exception below,
                                        // which is reached only if some lookup returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rvFines is absent, i still holds R.id.rvFines, and the message names
        // that resource.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Needs settingId and groupId already set, which onViewCreated does before its first call;
     * otherwise it throws UninitializedPropertyAccessException.
     */
    public final void loadFines() {
        FinesSettingViewModel qtModelRequestDispatcher = (FinesSettingViewModel) viewModel.getValue();

        String settingId = this.settingId;
        if (settingId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingId");
            throw null;
        }
        String groupId = this.groupId;
        if (groupId != null) {
            // The getClass call only dereferences the view model and has no other effect.
            qtModelRequestDispatcher.getClass();
            // Posting Idle first resets observers before the request's own result is posted;
            // postValue delivers on the main thread later, not synchronously.
            qtModelRequestDispatcher.fines.postValue(new Event<>(ApiResult.Idle.INSTANCE));
            // The coroutine runs in the view model's scope, so it is cancelled when the view model
            // is cleared, not when the view is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(qtModelRequestDispatcher),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EvdaRaContinuationKt.getEvdaRa(qtModelRequestDispatcher, settingId, groupId, continuation));
            return;
        }
        // Reached only when groupId is null.
        Intrinsics.throwUninitializedPropertyAccessException("groupId");
        throw null;
    }
}
