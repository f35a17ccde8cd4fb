/*
 * Shows a group's transactions in a list. When the view is created, it binds the layout's views
 * and reads the group id from the arguments and the user's currency from the preference store. It
 * then resets the view model's transactions LiveData to Idle, starts the load for that group and
 * sets up the RecyclerView with a currency-aware adapter. A ResultObserverDup tied to the view's
 * lifecycle passes each Event from that LiveData to three handlers, one of them holding the
 * adapter. The binding is set only between onViewCreated and onDestroyView.
 */
package com.app.ecobba.presentation.group.transactions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentBorrowBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyThreadSafetyMode;

import app.prefs.PreferenceStore;

import app.data.result.ApiResult;

import app.transactions.presentation.GroupTransactionsLoaderKt;
import app.transactions.presentation.GroupTransactionsViewModel;
import app.transactions.presentation.TransactionsAdapter;
import app.transactions.presentation.TransactionsShowLoadingAction;
import app.transactions.presentation.TransactionsListObserver;
import app.transactions.presentation.TransactionsLoadingObserver;

import app.util.Event;
import app.util.ResultObserverDup;

public final class GroupTransactionsFragment extends Fragment {
    /**
     * Uses an unlocked lazy (NONE), so it must only be read from the main thread. onViewCreated
     * reads it twice, and both reads return the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GroupTransactionsFragment$GroupTransactionsViewModelProvider(this, new GroupTransactionsFragment$ViewModelScopeFactory(this)));
    /**
     * Synchronized lazy: the store is looked up in the host's Koin scope once and then reused.
     */
    public final Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GroupTransactionsFragment$PreferencesProvider(this));
    /**
     * Both are assigned in onViewCreated. The checks further down throw
     * UninitializedPropertyAccessException if either is still unset when read.
     */
    public String currencyValue;
    public String groupId;
    /**
     * Non-null only while the view exists. It is cleared in onDestroyView so the destroyed views
     * are not kept alive.
     */
    public FragmentBorrowBinding binding;

    public GroupTransactionsFragment() {
        // Passing the layout id lets Fragment inflate it, so onViewCreated receives that inflated
        // root.
        super(R.layout.view_more_grouptransactions);
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Look up the layout's views in order; missingId holds the one being looked up.
        FragmentBorrowBinding views = null;
        int missingId = R.id.noData;
        lookup:
        {
            ViewStub noData = (ViewStub) ViewBindings.findChildViewById(view, missingId);
            if (noData == null) {
                break lookup;
            }
            missingId = R.id.recyclerViewTrans;
            RecyclerView recyclerViewTrans = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (recyclerViewTrans == null) {
                break lookup;
            }
            missingId = R.id.spin_kit;
            SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(view, missingId);
            if (spinKit == null) {
                break lookup;
            }
            missingId = R.id.tvGroupName;
            TextView tvGroupName = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvGroupName == null) {
                break lookup;
            }
            missingId = R.id.tvNoAvailableDataTrans;
            TextView tvNoAvailableDataTrans = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvNoAvailableDataTrans == null) {
                break lookup;
            }
            // Reached only when all five lookups succeed. The root is cast to ConstraintLayout, so
            // a root of another type throws ClassCastException.
            views = new FragmentBorrowBinding((ConstraintLayout) view, noData, recyclerViewTrans, spinKit, tvGroupName, tvNoAvailableDataTrans, 6);
        }
        if (views == null) {
            // missingId still holds the first id that was not found. For example, if spin_kit is
            // absent, the message names spin_kit, and tvGroupName and the views after it are never
            // looked up.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        this.binding = views;
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments Bundle.
        Bundle arguments = this.requireArguments();
        String groupId = arguments.getString("group_id");
        if (groupId == null) {
            // A missing group_id becomes the string "-1", which is passed to the loader unchanged.
            groupId = "-1";
        }
        this.groupId = groupId;
        arguments.getString("group_name");
        String currencyValue = ((PreferenceStore) this.preferences.getValue()).getStringValue("USER_CURRENCY");
        if (currencyValue == null) {
            // Falls back to "KES" when USER_CURRENCY yields null; the adapter below formats
            // amounts with this value.
            currencyValue = "KES";
        }
        this.currencyValue = currencyValue;
        GroupTransactionsViewModel viewModel = (GroupTransactionsViewModel) this.viewModel.getValue();
        String groupId2 = this.groupId;
        if (groupId2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
        }
        viewModel.getClass();
        // Posting Idle first replaces any Event left from an earlier view, so the observer
        // attached below starts from Idle. setValue must run on the main thread, which
        // onViewCreated does.
        viewModel.transactions.setValue(new Event(ApiResult.Idle.INSTANCE));
        // Runs after the reset, so any value the load sets lands after Idle rather than being
        // overwritten by it.
        GroupTransactionsLoaderKt.getGroupTransactions(viewModel, groupId2);
        String currencyValue2 = this.currencyValue;
        if (currencyValue2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currencyValue");
            throw null;
        }
        final TransactionsAdapter transactionsAdapter = new TransactionsAdapter(currencyValue2);
        FragmentBorrowBinding fragmentBorrowBinding = this.binding;
        Intrinsics.checkNotNull(fragmentBorrowBinding);
        RecyclerView recyclerView = (RecyclerView) fragmentBorrowBinding.recyclerViewTrans;
        final Context fContext = this.requireContext();
        // Draws a vertical divider between rows. requireContext throws IllegalStateException if
        // the fragment is not attached.
        recyclerView.addItemDecoration(new DividerItemDecoration(fContext, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(transactionsAdapter);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        LiveData liveData = ((GroupTransactionsViewModel) this.viewModel.getValue()).transactions;
        // Observing with the view's lifecycle stops delivery at onDestroyView, the same point
        // where binding is cleared. It also keeps observers from piling up when the view is
        // recreated.
        final LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // The third handler receives the adapter, so list results can be put into the RecyclerView
        // set up above.
        liveData.observe(lifecycleOwner, new ResultObserverDup<>(new TransactionsShowLoadingAction(this), new TransactionsLoadingObserver(this), new TransactionsListObserver(this, transactionsAdapter)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, any code that reads binding fails the checkNotNull checks instead of
        // touching destroyed views.
        this.binding = null;
    }
}
