/*
 * Lists the user's wallet transactions. The Fragment constructor's layout id inflates the layout,
 * and onViewCreated binds it: it checks every required child view and wraps them in a
 * FinesItemBinding. It then reads the currency from SharedPreferences, builds the adapter and
 * observes the view model's transactions LiveData with spinner, error and list handlers. Koin
 * resolves the view model and the preferences lazily.
 */
package com.app.ecobba.presentation.user_wallet;
import android.os.Bundle;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.WalletTransactionAdapter;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.databinding.FinesItemBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.viewbinding.ViewBindings;

import app.contribution.settings.ScreenClickListener;

import app.userwallet.ui.TransactionsErrorHandler;
import userwallet.TransactionsListLoadedHandler;
import app.userwallet.ui.TransactionsShowSpinner;
import app.userwallet.ui.WalletTransactionsViewModel;

import app.util.ResultObserverDup;

public final class WalletTransactionsFragment extends Fragment {
    public static final int STABLE = 0;
    /** Compose-style default the merged click listener (ScreenClickListener) reads; 0. */
    public static final int INITIAL_VALUE = 0;
    /**
     * A lazy with no locking, read only in onViewCreated on the main thread.
     */
    public final Lazy viewModel;
    /**
     * A synchronized lazy, so the Koin lookup runs once even if several threads read it first.
     */
    public final Lazy preferences;

    /**
     * Valid only between onViewCreated and onDestroyView; each use checks it for null first.
     */
    public FinesItemBinding binding;
    /**
     * Assigned before the adapter is built, and the adapter takes this value when it is
     * constructed.
     */
    public String userCurrency;

    public WalletTransactionsFragment() {
        // Passing the layout id makes the base Fragment inflate the layout, so this class has no
        // onCreateView and binds the existing view in onViewCreated.
        super(R.layout.fragment_wallet_transactions);

        TransactionsViewModelStoreSupplier storeSupplier = new TransactionsViewModelStoreSupplier(this);
        viewModel = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.NONE, new TransactionsViewModelLazyFactory(this, storeSupplier));
        preferences = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new TransactionsPrefsProvider(this));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views; a view created later is
        // bound afresh in onViewCreated.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the view looked up last, so if a lookup returns null the nested checks
        // end and the throw at the bottom reports that id, for example R.id.transactions_toolbar
        // when the toolbar is missing.
        int id = R.id.ablProfile;
        AppBarLayout idNavItem = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.ablProfile);
        if (idNavItem != null) {
            id = R.id.noData;
            ViewStub noData = (ViewStub) ViewBindings.findChildViewById(view, R.id.noData);
            if (noData != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.spin_kit;
                    SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
                    if (spinKitView != null) {
                        id = R.id.transactions_toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.transactions_toolbar);
                        if (materialToolbar != null) {
                            id = R.id.tvNoAvailableData;
                            TextView notAvailable = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoAvailableData);
                            if (notAvailable != null) {
                                binding = new FinesItemBinding(
                                        (ConstraintLayout) view, idNavItem,
                                        noData, recyclerView, spinKitView, materialToolbar, notAvailable, 9
                                );

                                final String str;
                                // Reads USER_CURRENCY with "KES" as the default and falls back to
                                // "KES" again if null comes back, so the currency is never null.
                                String string = (str = ((SharedPreferences) preferences.getValue())
                                        .getString("USER_CURRENCY", "KES"))
                                        != null ? str : "KES";

                                userCurrency = string;
                                BaseBundle bundle = getArguments();
                                // When a bundle is present, getString returns "0" for a missing
                                // key, so the app bar is shown whenever the fragment has any
                                // arguments; without arguments it keeps the visibility set in the
                                // layout.
                                if ((bundle != null ? bundle.getString("WALLET_NAV_ITEM", "0") : null) != null) {
                                    FinesItemBinding binding = this.binding;
                                    Intrinsics.checkNotNull(binding);
                                    AppBarLayout idNavItem2 = (AppBarLayout) binding.ablProfile;
                                    Intrinsics.checkNotNullExpressionValue(idNavItem2, "binding.ablProfile");
                                    idNavItem2.setVisibility(0);
                                }

                                String userCurrency = this.userCurrency;
                                if (userCurrency != null) {
                                    WalletTransactionAdapter adapter = new WalletTransactionAdapter(userCurrency);
                                    FinesItemBinding binding = this.binding;
                                    Intrinsics.checkNotNull(binding);
                                    RecyclerView recyclerView2 = (RecyclerView) binding.recyclerView;
                                    recyclerView2.setAdapter(adapter);
                                    // The RecyclerView's own size does not depend on the adapter's
                                    // content, so item changes skip a full relayout.
                                    recyclerView2.setHasFixedSize(true);
                                    LiveData state = ((WalletTransactionsViewModel) viewModel
                                            .getValue()).transactions;

                                    // Tied to the view lifecycle owner, so this observer stops at
                                    // onDestroyView and a new one is added when the view is
                                    // recreated, with no duplicate observers left on the
                                    // longer-lived view model.
                                    state.observe(
                                            getViewLifecycleOwner(), new ResultObserverDup<>(
                                                    new TransactionsShowSpinner(this),
                                                    new TransactionsErrorHandler(this),
                                                    new TransactionsListLoadedHandler(this, adapter)
                                            ));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("userCurrency");
                                    throw null;
                                }

                                FinesItemBinding binding2 = this.binding;
                                Intrinsics.checkNotNull(binding2);
                                MaterialToolbar materialToolbar2 = (MaterialToolbar) binding2.transactionsToolbar;
                                // The navigation click is handled by ScreenClickListener, which
                                // receives this fragment.
                                materialToolbar2.setNavigationOnClickListener(
                                        new ScreenClickListener(27, this)
                                );

                                // The success path ends here; the throw below is reached only when
                                // a required view is missing.
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
