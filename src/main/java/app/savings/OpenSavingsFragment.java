/*
 * Shows the open savings transactions as a list, with a progress spinner and a "no data" stub.
 * onCreateView inflates the layout and stores its three views in the public binding field.
 * onViewCreated then asks the view model for the "open" transactions, attaches a fresh adapter and
 * registers three handler objects that each read that binding back: one shows the spinner, one
 * hides it and toasts an error, and one hides it and fills the list. Preferences and the view
 * model are resolved lazily through Koin on first use.
 */
package app.savings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.adapters.SavingsTransactionAdapter;
import app.databinding.LoadingListBinding;
import app.injection.ViewExtensionsKt;
import app.util.ResultObserverDup;
import views.KeyboardUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSavingsFragment extends Fragment {
    public LoadingListBinding binding;
    /**
     * Nothing is looked up until getPreferences first reads the value, which then comes from this
     * fragment's Koin scope.
     */
    public final Lazy preferences = ViewExtensionsKt.lazyInject(1, new OpenSharedPreferencesLazy(this));
    private final Lazy currency = kotlin.LazyKt.lazy(new CurrencyInitializer());
    /**
     * The view model is created on the first getViewModel call and kept in this fragment's own
     * ViewModelStore, supplied by OpenViewModelStoreProvider, so it is separate from the
     * locked-savings fragment's instance.
     */
    public final Lazy viewModel = ViewExtensionsKt.lazyInject(3, new OpenSavingsViewModelLazy(this, new OpenViewModelStoreProvider(this)));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_open_savings, viewGroup, false);
        int viewId = R.id.noData;
        // Each required view is looked up in turn, and viewId is updated before each lookup, so
        // the exception below names the first view that is missing. For example, a layout without
        // savingsTransactionsRecyclerView fails with that view's resource name.
        ViewStub viewStub = (ViewStub) KeyboardUtils.findView(inflate, viewId);
        if (viewStub != null) {
            viewId = R.id.progressBar;
            SpinKitView spinKitView = (SpinKitView) KeyboardUtils.findView(inflate, viewId);
            if (spinKitView != null) {
                viewId = R.id.savingsTransactionsRecyclerView;
                RecyclerView recyclerView = (RecyclerView) KeyboardUtils.findView(inflate, viewId);
                if (recyclerView != null) {
                    // The cast assumes the layout root is a ConstraintLayout; any other root
                    // throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new LoadingListBinding(constraintLayout, viewStub, spinKitView, recyclerView, 1);
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    private final IndividualSavingsViewModel getViewModel() {
        return (IndividualSavingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The request is made before the observer is registered; the adapter stays empty until the
        // data handler submits a list.
        getViewModel().fetchSavingsTransactions("open");
        final SavingsTransactionAdapter savingsTransactionAdapter = new SavingsTransactionAdapter();
        LoadingListBinding loadingListBinding = this.binding;
        Intrinsics.checkNotNull(loadingListBinding);
        loadingListBinding.list.setAdapter(savingsTransactionAdapter);
        // The observer is registered against the view lifecycle owner rather than the fragment
        // itself, so observation is tied to the lifetime of the view whose binding the three
        // handlers read.
        getViewModel().savingsTransactions.observe(getViewLifecycleOwner(), new ResultObserverDup<>(new OpenShowProgressAction(this), new OpenSavingsErrorHandler(this), new OpenTransactionsListener(this, savingsTransactionAdapter)));
    }

    /** Reads the user's currency code from the preferences, falling back to "KES". */
    private final class CurrencyInitializer extends Lambda implements Function0 {
        CurrencyInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String string = getPreferences().getString("USER_CURRENCY", "KES");
            return string != null ? string : "KES";
        }
    }
}
