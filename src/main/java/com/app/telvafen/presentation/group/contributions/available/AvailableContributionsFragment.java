/*
 * Lists the contributions available to the user's group and observes the user's profile, with one
 * view model holding both results. onViewCreated binds the required views and reads the group id,
 * currency and admin flag from shared preferences. It then starts the contributions load, installs
 * the list adapter, wires the create button and observes the contributions and profile LiveData,
 * each with loading, error or no-op, and success handlers. loadContributions depends on groupId,
 * so it is called only after groupId is set. onDestroyView clears both bindings.
 */
package com.app.ecobba.presentation.group.contributions.available;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.contributions.adapters.AvailableContributionsAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.clicks.ClickRouter;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.contributions.AvailableContributionsViewModel;
import app.contributions.ContributionsListLambda;
import app.contributions.HideLoadingLambda;
import contributions.KweaRepositoryImpl;
import app.contributions.NoOpLambda;
import app.contributions.ShowContributionDetailsLambda;
import app.contributions.ShowErrorLambda;
import app.contributions.ShowLoadingLambda;
import app.contributions.UserProfileLambda;

import app.data.result.ApiResult;

import app.databinding.AvailableContributionsFragmentBinding;
import app.databinding.FragmentAvailableContributionsBinding;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.util.Event;
import app.util.ResultObserverDup;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBindings;

public final class AvailableContributionsFragment extends Fragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;

    /**
     * Set to 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_INDEX;
    public String extraB;
    /**
     * Read from the injected preferences key "IS_GROUP_ADMIN" and false when the key is absent.
     */
    public boolean isGroupAdmin;
    /**
     * SharedPreferences provided by Koin; its SYNCHRONIZED lazy, unlike the view model's NONE,
     * allows a first read from any thread.
     */
    public final Lazy preferences;
    public final Lazy viewModel;

    /**
     * The hand-built binding of the create button, empty-state stub, list and spinner; non-null
     * only between onViewCreated and onDestroyView.
     */
    public AvailableContributionsFragmentBinding _binding;
    /** The screen's generated binding, which the list result handlers read. */
    public FragmentAvailableContributionsBinding binding;
    /** Set once a non-empty list has arrived. */
    public boolean hasContributions;
    /** Whether the member may edit a contribution's details: the member is a group admin. */
    public boolean canEdit;

    /**
     * Read from the "PREFERENCE" file key "group_id", which falls back to "0" when missing; null
     * until onViewCreated, and loadContributions does nothing while it is null.
     */
    public String groupId;
    public String extraA;
    public boolean unusedFlag;
    /**
     * Currency code given to the adapter; falls back to "KES" when the injected preferences have
     * no "USER_CURRENCY" value.
     */
    public String userCurrency;
    /** What the create button (ClickRouter case 8) hands on: whether a contribution is active, and the member's name and phone. */
    public boolean hasActive;
    public String fullName;
    public String msisdn;

    public AvailableContributionsFragment() {
        super(R.layout.fragment_available_contributions);
        // The supplier captures this fragment, so the view model is kept in this fragment's
        // ViewModelStore.
        AvailableContributionsViewModelScopeSupplier scopeSupplier = new AvailableContributionsViewModelScopeSupplier(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AvailableContributionsViewModelResolver(this, scopeSupplier));
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AvailableContributionsPreferencesResolver(this));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // i always holds the id being looked up, so when a lookup fails the error at the end of
        // the method can name the first missing view.
        int i = R.id.create;
        FloatingActionButton createButton = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
        if (createButton != null) {
            i = R.id.noData;
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
            if (viewStub != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.spin_kit;
                    SpinKitView progressBar = (SpinKitView) ViewBindings.findChildViewById(view, i);
                    if (progressBar != null) {
                        i = R.id.tvNoAvailableData;
                        TextView noDataText = (TextView) ViewBindings.findChildViewById(view, i);
                        if (noDataText != null) {
                            // The layout root must be a CoordinatorLayout
                            CoordinatorLayout layout = (CoordinatorLayout) view;
                            // The no-data text view is looked up only to require it; the binding
                            // stores the other four views.
                            this._binding = new AvailableContributionsFragmentBinding(createButton, viewStub, recyclerView, progressBar);
                            this.binding = FragmentAvailableContributionsBinding.bind(view);

                            // Mode 0 is Context.MODE_PRIVATE; this file is opened by name, while
                            // currency and admin flag come from the injected preferences.
                            String sharedPrefGroupId = requireContext().getSharedPreferences("PREFERENCE", 0).getString("group_id", "0");
                            this.groupId = sharedPrefGroupId != null ? sharedPrefGroupId : "-1";

                            String currency = ((SharedPreferences) preferences.getValue()).getString("USER_CURRENCY", "KES");
                            this.userCurrency = currency != null ? currency : "KES";

                            this.isGroupAdmin = ((SharedPreferences) preferences.getValue()).getBoolean("IS_GROUP_ADMIN", false);
                            // Editing rights are fixed to the admin flag as read when the view is
                            // created.
                            this.canEdit = this.isGroupAdmin;

                            // The load starts before the observers are attached; LiveData keeps
                            // the latest posted value, so observers registered below still receive
                            // it once the view is active.
                            loadContributions();

                            // Init the adapter
                            String currencyCode = this.userCurrency;
                            // userCurrency was just set to a non-null value (the stored value or
                            // "KES"), so this guard passes on this path.
                            if (currencyCode == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userCurrency");
                                throw null;
                            }
                            // Rows are formatted with the currency code, and a row tap is handed
                            // to ShowContributionDetailsLambda with this fragment.
                            AvailableContributionsAdapter contributionsAdapter = new AvailableContributionsAdapter(currencyCode, new ShowContributionDetailsLambda(this));

                            AvailableContributionsFragmentBinding binding = this._binding;
                            Intrinsics.checkNotNull(binding);
                            final RecyclerView list = binding.recyclerView;
                            Context context = requireContext();
                            // Draws a divider between rows; setHasFixedSize tells the RecyclerView
                            // that content changes do not change its own size.
                            list.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                            list.setAdapter(contributionsAdapter);
                            list.setHasFixedSize(true);

                            AvailableContributionsFragmentBinding binding2 = this._binding;
                            Intrinsics.checkNotNull(binding2);
                            // Code 8 selects what the ClickRouter does for this fragment; it reads
                            // hasActive, fullName and msisdn, which the profile handler fills in.
                            binding2.createButton.setOnClickListener(new ClickRouter(8, this));

                            // Observe contributions data
                            ((AvailableContributionsViewModel) this.viewModel.getValue()).contributions.observe(getViewLifecycleOwner(), new ResultObserverDup<>(new HideLoadingLambda(this), new ShowLoadingLambda(this), new ContributionsListLambda(this, contributionsAdapter)));
                            ((AvailableContributionsViewModel) this.viewModel.getValue()).profile.observe(getViewLifecycleOwner(), new ResultObserverDup<>(NoOpLambda.INSTANCE, new ShowErrorLambda(this), new UserProfileLambda(this)));
                            // Success path; returning here skips the missing-view error below.
                            return;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing R.id.recyclerView leaves i
        // at that id and the message names it.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both bindings are cleared because the list result handlers read the generated one and
        // could otherwise touch views of a destroyed layout.
        this._binding = null;
        this.binding = null;
    }

    /**
     * Can be called again to reload: each call posts an Idle result, so observers first see the
     * idle state, and then starts a new coroutine for the current groupId.
     */
    public final void loadContributions() {
        String groupId = this.groupId;
        if (groupId != null) {
            AvailableContributionsViewModel value = (AvailableContributionsViewModel) this.viewModel.getValue();
            value.getClass();
            value.contributions.postValue(new Event<>(ApiResult.Idle.INSTANCE));
            // Runs in viewModelScope, so the load is cancelled when the view model is cleared
            // rather than when the view is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KweaRepositoryImpl(value, groupId, null));
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }

}
