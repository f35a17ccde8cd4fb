package com.app.ecobba.presentation.user_profile;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import actions.ActionClickListener;

import bj.k_2;

import app.contribution.settings.ScreenClickListener;

import com.app.ecobba.R;

import app.databinding.FragmentAccountBinding;

import app.util.ResultObserverDup;

import app.profile.AccountErrorHandler;
import app.profile.AccountLoadingStarter;
import app.profile.AccountProfileBinder;
import app.profile.UserAccountViewModel;

/**
 * Profile screen. binding is only non-null between Z, which binds the view, and P, which clears it
 * again.
 */
public final class AccountFragment extends Fragment {
    public FragmentAccountBinding binding;

    public String cachedText;

    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new StoreOwnerFactory(this)));
    public final k_2 defaultArgs = new k_2<>(DefaultArgsFactory.INSTANCE);

    public AccountFragment() {
        super(R.layout.fragment_user_profile);
    }

    // Shows the progress bar instead of the profile content while loading.
    public static final void setLoading(AccountFragment fragment, boolean loading) {
        FragmentAccountBinding fragmentAccountBinding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentAccountBinding);
        View view = fragmentAccountBinding.profileContent;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "profileContent");
        int visibility = 0;
        // Content and progress bar always take opposite states. 8 is View.GONE and 0 is
        // View.VISIBLE.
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
        // After this, setLoading would throw on the null binding until Z binds a new view.
        this.binding = null;
        this.cachedText = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((UserAccountViewModel) this.viewModel.getValue()).loadProfile();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        DataBindingComponent component = ViewDataBinding.l0(null);
        // Binds to the view already inflated from the layout passed to the constructor, rather
        // than inflating it again.
        FragmentAccountBinding binding2 = (FragmentAccountBinding) DataBindingUtil.a.getDataBinder(component, view, R.layout.fragment_user_profile);
        this.binding = binding2;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        binding2.q0(this);
        FragmentAccountBinding fragmentAccountBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentAccountBinding);
        fragmentAccountBinding.primaryAction.setOnClickListener(new ScreenClickListener(23, this));
        fragmentAccountBinding.secondaryAction.setOnClickListener(new ActionClickListener(18, this));
        ((UserAccountViewModel) this.viewModel.getValue())
                .getProfileLiveData().observe(getViewLifecycleOwner(), new ResultObserverDup(new AccountLoadingStarter(this), new AccountErrorHandler(this), new AccountProfileBinder(this))
        );
    }
}
