/*
 * Lists the user's payment sources in a swipe-to-refresh list. onViewCreated looks up each
 * required child view, builds a PanelBinding from them, and wires the refresh, create and delete
 * actions. It also observes two UserPaySourceViewModel streams, one for the source list and one
 * for delete results. Each onResume fetches the sources again.
 */
package com.app.ecobba.presentation.user_wallet;
import android.os.Bundle;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;

import app.contribution.settings.ScreenClickListener;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import app.databinding.PanelBinding;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.util.ResultObserver;
import app.util.ResultObserverDup;

import kotlin.jvm.internal.Lambda;

import app.prefs.PreferenceStore;

import app.lanrelia.MultiActionHandler;

import app.userwallet.ui.DeleteSourceDialogAction;
import app.userwallet.ui.PaymentSourcesAdapter;
import app.userwallet.ui.PaymentSourcesErrorHandler;
import app.userwallet.ui.PaymentSourcesLoadedHandler;
import app.userwallet.ui.PaymentSourcesShowSpinner;
import app.userwallet.ui.PaymentSourcesShowSpinnerOnStart;
import app.userwallet.ui.PaymentSourcesSuccessHandler;
import app.userwallet.ui.ShowMessageAndHideSpinner;
import app.userwallet.ui.UserPaySourceViewModel;

public final class PaymentSourcesFragment extends Fragment {
    public PanelBinding binding;
    /** Compose-style default the merged click listener (ScreenClickListener) reads; 0. */
    public static final int INITIAL_STATE = 0;
    /**
     * Koin resolves this into the fragment's own ViewModelStore on first read; NONE skips locking
     * because it is read only from main-thread callbacks here.
     */
    public final kotlin.Lazy paymentViewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PaymentViewModelResolver(this, new PaymentStoreFactory(this)));
    /**
     * The first read runs the Koin lookup once, and the lock lets any thread read it.
     */
    public final kotlin.Lazy prefsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PaymentPrefsResolver(this));
    /**
     * Taken from the stored country prefix on first read, with the fallback that
     * CountryPrefixGetter applies.
     */
    public final Lazy countryPrefix = kotlin.LazyKt.lazy(new CountryPrefixGetter());

    /**
     * Holds whatever getUserId returns, read once on first access.
     */
    public final Lazy defaultCountry = kotlin.LazyKt.lazy(new UserIdGetter());

    public PaymentSourcesFragment() {
        super(R.layout.fragment_payment_sources);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared because the view tree it points to is gone.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        // Fetches on every resume, so returning to the screen refreshes the list through the
        // observers set up in onViewCreated.
        super.onResume();
        timber.log.Timber.d("Rssumed");
        ((UserPaySourceViewModel) this.paymentViewModel.getValue()).fetchUserPaymentSources();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Holds the id of the view being looked up, so a failed lookup names the first missing
        // view. For example, if create is absent, missingId is R.id.create when control reaches
        // the throw below.
        int missingId = R.id.btnSetPaymentPreference;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnSetPaymentPreference);
        if (button != null) {
            missingId = R.id.create;
            MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create);
            if (materialButton != null) {
                missingId = R.id.noData;
                ViewStub viewStub = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noData);
                if (viewStub != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.spin_kit;
                        SpinKitView spinKitView = (SpinKitView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.spin_kit);
                        if (spinKitView != null) {
                            // The layout root itself must be a SwipeRefreshLayout, or this cast
                            // throws; it is passed to PanelBinding twice.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvNoAvailableData);
                            if (textView != null) {
                                // Stored before the listeners and observers are attached, since
                                // they receive this fragment and can read the binding through it.
                                PanelBinding panelBinding = this.binding = new PanelBinding(swipeRefreshLayout, button, materialButton, viewStub, recyclerView, spinKitView, swipeRefreshLayout, textView, 2);
                                swipeRefreshLayout.setOnRefreshListener(new MultiActionHandler(13, this, panelBinding));
                                materialButton.setOnClickListener(new ScreenClickListener(24, this));
                                // The same adapter instance is passed to the list-loaded handler
                                // below, so loaded results fill this adapter.
                                PaymentSourcesAdapter sourcesAdapter = new PaymentSourcesAdapter(new DeleteSourceDialogAction(this));
                                // headerView must hold a RecyclerView or this cast throws.
                                RecyclerView recyclerView2 = (RecyclerView) this.binding.headerView;
                                // requireContext throws if the fragment is detached, which does
                                // not happen during onViewCreated.
                                recyclerView2.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
                                recyclerView2.setAdapter(sourcesAdapter);
                                // Tells RecyclerView that adapter changes do not change its own
                                // size, so it can skip a full relayout on item updates.
                                recyclerView2.setHasFixedSize(true);
                                ((UserPaySourceViewModel) this.paymentViewModel.getValue())
                                        .paymentSourcesLiveData
                                        .observe(getViewLifecycleOwner(), new ResultObserver(new PaymentSourcesShowSpinner(this), new ShowMessageAndHideSpinner(this), new PaymentSourcesLoadedHandler(this, sourcesAdapter))
                                        );
                                ((UserPaySourceViewModel) this.paymentViewModel.getValue())
                                        .deleteSourceLiveData
                                        .observe(getViewLifecycleOwner(), new ResultObserverDup(new PaymentSourcesShowSpinnerOnStart(this), new PaymentSourcesErrorHandler(this), new PaymentSourcesSuccessHandler(this))
                                        );
                                // Both live data observers above use the view lifecycle owner, so
                                // they stop at onDestroyView; this return skips the missing-view
                                // error.
                                return;
                            }
                            // Unlike the other ids, this one is set after its lookup fails, yet it
                            // still names the view that was missing.
                            missingId = R.id.tvNoAvailableData;
                        }
                    }
                }
            }
        }
        // Reached whenever any required view is absent; the message carries its resource name,
        // such as the name of R.id.create.
        StringBuilder stringBuilder = new StringBuilder("Missing required view with ID: ");
        stringBuilder.append(view.getResources().getResourceName(missingId));
        throw new NullPointerException(stringBuilder.toString());
    }

    public final class CountryPrefixGetter extends Lambda implements kotlin.jvm.functions.Function0 {
        public CountryPrefixGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reading prefsLazy here triggers the Koin lookup if it has not run yet.
            String stringValue = ((PreferenceStore) PaymentSourcesFragment.this.prefsLazy.getValue()).getStringValue("USER_COUNTRY_PREFIX");
            if (stringValue == null) {
                // Only a null stored value falls back to "KE"; any stored string is returned as
                // is.
                stringValue = "KE";
            }
            return stringValue;
        }
    }

    public final class UserIdGetter extends Lambda implements kotlin.jvm.functions.Function0 {
        public UserIdGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Returns the preference store's user id unchanged.
            return ((PreferenceStore) PaymentSourcesFragment.this.prefsLazy.getValue()).getUserId();
        }
    }
}
