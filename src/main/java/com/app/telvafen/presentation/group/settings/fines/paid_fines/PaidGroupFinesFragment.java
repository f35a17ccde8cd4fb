/*
 * Shows a group's paid fines in a list. The Fragment constructor inflates the layout, and
 * onViewCreated then binds the four required child views and marks the view model's rensaTra
 * LiveData as loading. It next launches getRensaTra for the group id taken from the arguments and
 * wires a PaidFineAdapter whose currency comes from preferences. The view model, group id,
 * preferences and currency are lazy delegates built in the constructor and resolved on first read,
 * so none is touched before the fragment is attached. Results reach the list through an observer
 * bound to the view lifecycle, and onDestroyView clears the binding fields.
 */
package com.app.ecobba.presentation.group.settings.fines.paid_fines;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PaidFineAdapter;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import coroutines.ScopeProvider;

import app.databinding.CompositeSupplier;

import kotlin.jvm.functions.Function0;

import app.injection.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.Lazy;

import app.rensatra.GetRensaTraCoroutineKt;
import app.rensatra.PaidFineClickHandler;
import app.rensatra.RensaTraErrorHandler;
import app.rensatra.RensaTraListHandler;
import app.rensatra.PaidGroupFinesViewModel;
import app.rensatra.ShowSpinnerAction;

import app.prefs.PreferenceStore;

import app.data.result.ApiResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.Event;
import app.util.ResultObserverDup;

import androidx.viewbinding.ViewBindings;

public final class PaidGroupFinesFragment extends Fragment {

    /**
     * Holds the views bound in onViewCreated. It is non-null only from then until onDestroyView,
     * so reads outside that window find null.
     */
    public CompositeSupplier _binding;
    /** The same binding under the name the rensatra list handlers read. */
    public CompositeSupplier binding;

    /**
     * Resolved on first read through Koin via ViewModelLookup. NONE mode skips locking, so it is
     * read only from the main thread here.
     */
    public final Lazy viewModel$delegate;
    /**
     * Cached after the first read, so the group id is taken from the arguments once per fragment
     * instance.
     */
    public final Lazy groupId$delegate;
    public final Lazy preferences$delegate;
    /**
     * Read once and then cached, so a later change to the stored currency is not seen by this
     * fragment instance.
     */
    public final Lazy currency$delegate;

    public PaidGroupFinesFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate it, and the root it
        // returns is the view handed to onViewCreated.
        super(R.layout.fragment_paid_group_fines);

        // Given to the view model lookup so that Koin keeps the view model in this fragment's own
        // ViewModelStore.
        final ViewModelStoreFactory storeFactory = new ViewModelStoreFactory(this);

        this.viewModel$delegate =
                LazyKt.lazy(
                        LazyThreadSafetyMode.NONE,
                        new ViewModelLookup(this, storeFactory)
                );

        this.groupId$delegate =
                kotlin.LazyKt.lazy(
                        new GroupIdDefault()
                );

        // SYNCHRONIZED makes the Koin lookup run at most once, even if the delegate is read from
        // several threads.
        this.preferences$delegate =
                LazyKt.lazy(
                        LazyThreadSafetyMode.SYNCHRONIZED,
                        new PreferencesLookup(this)
                );

        this.currency$delegate =
                kotlin.LazyKt.lazy(
                        new CurrencyDefault()
                );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view is gone, but the fragment may live on in the back stack. Dropping the binding
        // lets the old views be collected, and later reads fail the non-null checks instead of
        // touching stale views.
        _binding = null;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // Each lookup stores its id in i before searching, so a missing view makes the code fall
        // through with i naming it. For example, a missing progressBar leaves i =
        // R.id.progressBar, and the exception reports that resource name.
        int i = R.id.noData;
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
        if (viewStub != null) {
            i = R.id.progressBar;
            SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(view, i);
            if (spinKitView != null) {
                i = R.id.rvRensaTra;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.txtTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The root itself is taken as the CoordinatorLayout, so a layout with any
                        // other root type throws ClassCastException here.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        this._binding = new CompositeSupplier(viewStub, textView, coordinatorLayout, recyclerView, spinKitView);
                        this.binding = this._binding;

                        PaidGroupFinesViewModel viewModel = (PaidGroupFinesViewModel) viewModel$delegate.getValue();
                        String groupId = (String) groupId$delegate.getValue();

                        // Mark the list as loading, then fetch the group's paid fines
                        viewModel.rensaTra.setValue(new Event<>(ApiResult.Loading.INSTANCE));
                        // The loading event is set before the fetch starts, so the observer
                        // attached below picks it up as the current value if no result has arrived
                        // yet. Each call of onViewCreated, such as after returning from the back
                        // stack, starts another fetch.
                        BuildersKt.launch(
                                ScopeProvider.viewModelScope(viewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                (scope, continuation) -> GetRensaTraCoroutineKt.getRensaTra(viewModel, groupId, continuation)
                        );

                        String currency = (String) currency$delegate.getValue();

                        PaidFineAdapter adapter =
                                new PaidFineAdapter(
                                        currency,
                                        new PaidFineClickHandler(this)
                                );

                        // _binding was assigned just above, so this check always passes here.
                        // setHasFixedSize(true) tells the RecyclerView that adapter changes do not
                        // alter its own size, which lets it skip relayout.
                        CompositeSupplier binding = this._binding;
                        Intrinsics.checkNotNull(binding);

                        ((RecyclerView) binding.list).setAdapter(adapter);
                        ((RecyclerView) binding.list).setHasFixedSize(true);

                        // The Lazy returns the same view model instance read at the top of this
                        // method. Observing with getViewLifecycleOwner removes the observer when
                        // the view is destroyed, so the handlers stop before the binding is
                        // cleared and a recreated view does not add a second observer.
                        LiveData observable = ((PaidGroupFinesViewModel) viewModel$delegate.getValue()).rensaTra;

                        observable.observe(
                                getViewLifecycleOwner(),
                                new ResultObserverDup(
                                        new ShowSpinnerAction(this),
                                        new RensaTraErrorHandler(this),
                                        new RensaTraListHandler(this, adapter)
                                )
                        );
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null, and i still holds that view's
        // id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Supplies the group id for groupId$delegate. requireArguments throws IllegalStateException
     * when the fragment has no arguments, and a missing GROUP_ID entry yields "-1" instead of
     * null.
     */
    private final class GroupIdDefault
            extends Lambda implements Function0 {

        public GroupIdDefault() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Bundle arguments = requireArguments();
            String id = arguments.getString("GROUP_ID");
            return id == null ? "-1" : id;
        }
    }

    /**
     * Reads USER_CURRENCY through the preferences delegate, which resolves the PreferenceStore
     * from Koin on first use, and falls back to "KES" when nothing is stored.
     */
    private final class CurrencyDefault
            extends Lambda implements Function0 {

        @Override
        public final Object invoke() {

            String value =
                    ((PreferenceStore) preferences$delegate.getValue())
                            .getStringValue(
                                    "USER_CURRENCY"
                            );

            return value == null ? "KES" : value;
        }

        public CurrencyDefault() {
            super(0);
        }
    }
}
