/*
 * Shows a profile screen. onViewCreated binds the view, wires two action buttons and observes the
 * profile results of a UserAccountViewModel that Koin provides. It must run before setLoading and
 * the result handlers, since they read binding. Each onResume asks the view model to reload.
 */
package com.app.ecobba.presentation.user_profile;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.group.loans2.ActionClickListener;

import kotlin.Lazy;

import app.contribution.settings.ScreenClickListener;

import com.app.ecobba.R;

import app.databinding.FragmentAccountBinding;

import app.util.ResultObserverDup;

import app.profile.AccountErrorHandler;
import app.profile.AccountLoadingStarter;
import app.profile.AccountProfileBinder;
import app.profile.UserAccountViewModel;

public final class AccountFragment extends Fragment {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public FragmentAccountBinding binding;

    public String cachedText;

    /**
     * NONE skips locking; the reads shown here all run in main-thread lifecycle callbacks.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new StoreOwnerFactory(this)));
    public final Lazy defaultArgs = LazyKt.lazy(DefaultArgsFactory.INSTANCE);

    /** The screen's initial state, as the click handlers read it. */
    public static final int INITIAL_STATE = 0;

    public AccountFragment() {
        super(R.layout.fragment_account);
    }

    // Shows the progress bar instead of the profile content while loading.
    public static final void setLoading(AccountFragment fragment, boolean loading) {
        FragmentAccountBinding fragmentAccountBinding = fragment.binding;
        // Throws if called after onDestroyView, when binding is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentAccountBinding);
        View view = fragmentAccountBinding.profileContent;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "profileContent");
        int visibility = 0;
        // 8 is View.GONE and 0 is View.VISIBLE, so loading removes the content from layout and
        // does not merely hide it; the progress bar gets the opposite value.
        view.setVisibility(loading ? 8 : 0);
        View view2 = fragmentAccountBinding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "progressBar");
        if (loading) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        view2.setVisibility(visibility);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be freed; the cached text is reset along
        // with it.
        this.binding = null;
        this.cachedText = null;
    }

    @Override
    public final void onResume() {
        // The profile reloads on every resume, and the result arrives through the observer
        // registered in onViewCreated.
        super.onResume();
        ((UserAccountViewModel) this.viewModel.getValue()).loadProfile();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        FragmentAccountBinding binding2 = FragmentAccountBinding.bind(view);
        // Set before any listener or observer is attached, so that setLoading finds it when the
        // first click or result arrives.
        this.binding = binding2;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        FragmentAccountBinding fragmentAccountBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentAccountBinding);
        fragmentAccountBinding.primaryAction.setOnClickListener(new ScreenClickListener(23, this));
        fragmentAccountBinding.secondaryAction.setOnClickListener(new ActionClickListener(18, this));
        // The observer below uses the view lifecycle owner, so deliveries stop at onDestroyView
        // and a new view receives the latest value again.
        app.databinding.FragmentUserProfileBinding.bind(view).setFragment(this);
        ((UserAccountViewModel) this.viewModel.getValue())
                .getProfileLiveData().observe(getViewLifecycleOwner(), new ResultObserverDup(new AccountLoadingStarter(this), new AccountErrorHandler(this), new AccountProfileBinder(this))
        );
    }
}
