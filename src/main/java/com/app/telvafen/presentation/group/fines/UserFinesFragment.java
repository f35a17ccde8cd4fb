package com.app.ecobba.presentation.group.fines;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.data.result.ApiResult;
import app.databinding.MetadataRegistry;
import app.group.fines.FineClickHandler;
import app.group.fines.FinesErrorHandler;
import app.group.fines.FinesListHandler;
import app.group.fines.FinesLoadingHandler;
import app.group.fines.UserAccruedFinesContinuationKt;
import app.group.fines.UserFinesAdapter;
import app.group.fines.UserFinesFragmentArgs;
import app.group.fines.UserFinesViewModel;
import app.prefs.PreferenceStore;
import app.util.Event;
import app.util.ResultObserver;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import coroutines.ScopeProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

/**
 * The signed-in member's accrued fines in one group (destination userFinesFragment, reached from the
 * group screen with a "groupId" argument). It binds fragment_user_fines, fetches the fines through
 * UserFinesViewModel and lists them with a UserFinesAdapter; tapping a fine opens the payments
 * screen with it.
 */
public final class UserFinesFragment extends Fragment {

    /**
     * Set when the views are bound in onViewCreated and cleared in onDestroyView. The loading, list
     * and error handlers read the spinner and the empty-state stub from it.
     */
    public MetadataRegistry binding;

    /** UserFinesViewModel from Koin, kept in this fragment's ViewModelStore. */
    public final Lazy viewModel$delegate;

    /** The navigation arguments; fromBundle throws when "groupId" is absent. */
    public final Lazy args$delegate;

    public final Lazy preferences$delegate;

    public UserFinesFragment() {
        super(R.layout.fragment_user_fines);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> ComponentCallbackExtKt.getViewModel(this, null,
                        Reflection.getOrCreateKotlinClass(UserFinesViewModel.class),
                        () -> new ViewModelOwner(getViewModelStore(), this), null));
        this.args$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> UserFinesFragmentArgs.fromBundle(requireArguments()));
        this.preferences$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> AndroidKoinScopeExtKt.getKoinScope(this)
                        .get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }

    public final UserFinesViewModel getViewModel() {
        return (UserFinesViewModel) viewModel$delegate.getValue();
    }

    public final UserFinesFragmentArgs getArgs() {
        return (UserFinesFragmentArgs) args$delegate.getValue();
    }

    /** The stored user currency, "KES" when none is stored. */
    public final String getCurrency() {
        String currency = ((PreferenceStore) preferences$delegate.getValue()).getStringValue("USER_CURRENCY");
        return currency == null ? "KES" : currency;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Binds the views, attaches the adapter and the result observer, then starts the fetch. If a
     * required view is missing, it throws a NullPointerException naming that view.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        int missingId = R.id.emptyView;
        ViewStub emptyView = (ViewStub) ViewBindings.findChildViewById(view, R.id.emptyView);
        if (emptyView != null) {
            missingId = R.id.rvUserFines;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvUserFines);
            if (list != null) {
                missingId = R.id.spinKit;
                SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spinKit);
                if (spinKit != null) {
                    this.binding = new MetadataRegistry((ViewGroup) view, emptyView, list, spinKit);

                    UserFinesAdapter adapter = new UserFinesAdapter(getCurrency(), new FineClickHandler(this));
                    list.setLayoutManager(new LinearLayoutManager(requireContext()));
                    list.setAdapter(adapter);

                    UserFinesViewModel viewModel = getViewModel();
                    // Observed with the view's lifecycle, so the handlers never run once the
                    // binding has been cleared.
                    viewModel.fines.observe(getViewLifecycleOwner(), new ResultObserver(
                            new FinesLoadingHandler(this),
                            new FinesErrorHandler(this),
                            new FinesListHandler(this, adapter)));
                    loadFines(viewModel);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the spinner (Idle is what the observer treats as loading) and fetches the group's fines
     * accrued by the signed-in member. The fetch runs in viewModelScope and posts its result to
     * viewModel.fines.
     */
    private void loadFines(UserFinesViewModel viewModel) {
        String groupId = getArgs().getGroupId();
        int userId = ((PreferenceStore) preferences$delegate.getValue()).getUserId();
        viewModel.fines.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        BuildersKt.launch(
                ScopeProvider.viewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> UserAccruedFinesContinuationKt.getUserAccruedFines(viewModel, groupId, userId, continuation));
    }
}
