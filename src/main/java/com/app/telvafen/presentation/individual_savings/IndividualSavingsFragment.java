/*
 * Shows the user's individual savings as a summary card above a tabbed pager. onViewCreated looks
 * up seventeen views and keeps sixteen of them plus the root in the binding. It resets the view
 * model's userSavingsSummary LiveData to Idle, launches the summary job in the view model's
 * coroutine scope, and sets icons and click listeners on the toolbar and floating buttons. It then
 * gives the ViewPager a SavingsPagerAdapter, links the TabLayout to it, and observes the summary
 * with a ResultObserverDup whose three handlers each receive this fragment. The currency code is
 * resolved lazily from SharedPreferences, falling back to "KES".
 */
package com.app.ecobba.presentation.individual_savings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.os.Bundle;

import kotlin.LazyKt;

import com.app.ecobba.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import app.databinding.GroupBalanceBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelKt;

import app.data.result.ApiResult;

import app.savings.IndividualSavingsViewModel;
import app.savings.LockedSavingsFragment;
import app.savings.OpenSavingsFragment;
import app.savings.SavingsActionClickListener;
import app.savings.SavingsErrorHandler;
import app.savings.SavingsHideSpinnerAction;
import app.savings.SavingsInfoClickListener;
import app.savings.SavingsPagerAdapter;
import app.savings.SavingsSummaryBinder;
import app.savings.UserSavingsSummaryJob;

import app.util.Event;
import app.util.ResultObserverDup;

public final class IndividualSavingsFragment extends Fragment {
    public static final int INITIAL_PAGE = 0;
    /**
     * Uses an unlocked lazy (NONE), so it must only be read from the main thread. Both reads in
     * onViewCreated return the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndividualSavingsFragment$IndividualSavingsViewModelProvider(this, new IndividualSavingsFragment$ViewModelScopeFactory(this)));
    /**
     * Synchronized lazy: SharedPreferences is fetched from Koin once and then reused.
     */
    public final Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IndividualSavingsFragment$SharedPreferencesProvider(this));
    /**
     * Uses the default synchronized lazy. Its first read also resolves the preferences lazy above.
     */
    public final Lazy currencyProvider = LazyKt.lazy(new CurrencyProvider());
    /**
     * Non-null only between onViewCreated and onDestroyView; each use below is guarded by
     * checkNotNull.
     */
    public GroupBalanceBinding binding;

    public IndividualSavingsFragment() {
        // Passing the layout id lets Fragment inflate it, so onViewCreated receives that inflated
        // root.
        super(R.layout.fragment_individual_savings);
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Look up the layout's views in order; missingId holds the one being looked up.
        GroupBalanceBinding views = null;
        int missingId = R.id.ablProfile;
        lookup:
        {
            // The app bar must be present for the lookup to go on, but it is not stored in the
            // binding.
            if ((AppBarLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.bonusBalanceTextView;
            TextView bonusBalanceTextView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (bonusBalanceTextView == null) {
                break lookup;
            }
            missingId = R.id.create;
            FloatingActionMenu create = (FloatingActionMenu) ViewBindings.findChildViewById(view, missingId);
            if (create == null) {
                break lookup;
            }
            missingId = R.id.depositLocked;
            FloatingActionButton depositLocked = (FloatingActionButton) ViewBindings.findChildViewById(view, missingId);
            if (depositLocked == null) {
                break lookup;
            }
            missingId = R.id.depositOpen;
            FloatingActionButton depositOpen = (FloatingActionButton) ViewBindings.findChildViewById(view, missingId);
            if (depositOpen == null) {
                break lookup;
            }
            missingId = R.id.goalProgressIndicator;
            LinearProgressIndicator goalProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, missingId);
            if (goalProgressIndicator == null) {
                break lookup;
            }
            missingId = R.id.lastSavedDateTextView;
            TextView lastSavedDateTextView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (lastSavedDateTextView == null) {
                break lookup;
            }
            missingId = R.id.lockedSavingsBalanceTextView;
            TextView lockedSavingsBalanceTextView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (lockedSavingsBalanceTextView == null) {
                break lookup;
            }
            missingId = R.id.nextSavingGoalTextView;
            TextView nextSavingGoalTextView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (nextSavingGoalTextView == null) {
                break lookup;
            }
            missingId = R.id.openSavingsBalanceTextView;
            TextView openSavingsBalanceTextView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (openSavingsBalanceTextView == null) {
                break lookup;
            }
            missingId = R.id.pager2;
            ViewPager pager2 = (ViewPager) ViewBindings.findChildViewById(view, missingId);
            if (pager2 == null) {
                break lookup;
            }
            missingId = R.id.savingCardView;
            CardView savingCardView = (CardView) ViewBindings.findChildViewById(view, missingId);
            if (savingCardView == null) {
                break lookup;
            }
            missingId = R.id.savings_toolbar;
            MaterialToolbar savingsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, missingId);
            if (savingsToolbar == null) {
                break lookup;
            }
            missingId = R.id.spin_kit;
            SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(view, missingId);
            if (spinKit == null) {
                break lookup;
            }
            missingId = R.id.tablayout2;
            TabLayout tablayout2 = (TabLayout) ViewBindings.findChildViewById(view, missingId);
            if (tablayout2 == null) {
                break lookup;
            }
            missingId = R.id.totalSavingsBalanceTextView;
            TextView totalSavingsBalanceTextView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (totalSavingsBalanceTextView == null) {
                break lookup;
            }
            missingId = R.id.withdraw;
            FloatingActionButton withdraw = (FloatingActionButton) ViewBindings.findChildViewById(view, missingId);
            if (withdraw == null) {
                break lookup;
            }
            // Reached only when all seventeen lookups succeed. The root must be a RelativeLayout,
            // or the cast throws ClassCastException.
            views = new GroupBalanceBinding((RelativeLayout) view, bonusBalanceTextView, create, depositLocked,
                    depositOpen, goalProgressIndicator, lastSavedDateTextView, lockedSavingsBalanceTextView,
                    nextSavingGoalTextView, openSavingsBalanceTextView, pager2, savingCardView, savingsToolbar,
                    spinKit, tablayout2, totalSavingsBalanceTextView, withdraw);
        }
        if (views == null) {
            // For example, with pager2 missing, missingId is pager2's id and the message names it.
            // savingCardView and the views after it are never looked up.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        this.binding = views;
        IndividualSavingsViewModel viewModel = (IndividualSavingsViewModel) this.viewModel.getValue();
        // postValue applies Idle on a later main-thread pass, not at once. If a value is set
        // directly before that pass runs, the posted Idle replaces it when it lands.
        viewModel.userSavingsSummary.postValue(new Event<>(ApiResult.Idle.INSTANCE));
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the view is destroyed. CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new UserSavingsSummaryJob(viewModel).invoke(cont));
        GroupBalanceBinding groupBalanceBinding = this.binding;
        Intrinsics.checkNotNull(groupBalanceBinding);
        ((FloatingActionButton) groupBalanceBinding.withdraw).setImageResource(R.drawable.wallet_orange);
        ((FloatingActionButton) groupBalanceBinding.depositOpen).setImageResource(R.drawable.ic_lock_open_orange);
        ((FloatingActionButton) groupBalanceBinding.depositLocked).setImageResource(R.drawable.ic_lock_orange);
        GroupBalanceBinding groupBalanceBinding2 = this.binding;
        Intrinsics.checkNotNull(groupBalanceBinding2);
        ((MaterialToolbar) groupBalanceBinding2.savingsToolbar).setNavigationOnClickListener(new SavingsActionClickListener(this, 0));
        ((FloatingActionButton) groupBalanceBinding2.depositOpen).setOnClickListener(new SavingsInfoClickListener(this, 0));
        ((FloatingActionButton) groupBalanceBinding2.depositLocked).setOnClickListener(new SavingsActionClickListener(this, 1));
        ((FloatingActionButton) groupBalanceBinding2.withdraw).setOnClickListener(new SavingsInfoClickListener(this, 1));
        // The child fragment manager keeps the pager's page fragments nested in this fragment, so
        // they follow its lifecycle.
        final FragmentManager fChildFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fChildFragmentManager, "childFragmentManager");
        final Context fContext = requireContext();
        SavingsPagerAdapter pagerAdapter = new SavingsPagerAdapter(fContext, fChildFragmentManager);
        // Not handed to the pager adapter.
        ArrayList list = new ArrayList<>();
        list.add(new LockedSavingsFragment());
        list.add(new OpenSavingsFragment());
        GroupBalanceBinding groupBalanceBinding3 = this.binding;
        Intrinsics.checkNotNull(groupBalanceBinding3);
        ViewPager viewPager = (ViewPager) groupBalanceBinding3.pager2;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.pager2");
        // The adapter is set before setupWithViewPager, so the tabs can be built from the
        // adapter's pages.
        viewPager.setAdapter(pagerAdapter);
        GroupBalanceBinding groupBalanceBinding4 = this.binding;
        Intrinsics.checkNotNull(groupBalanceBinding4);
        TabLayout tabLayout = (TabLayout) groupBalanceBinding4.tablayout2;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tablayout2");
        // Links the tabs to the pager, so selecting a tab changes the page and swiping a page
        // selects its tab.
        tabLayout.setupWithViewPager(viewPager);
        LiveData liveData = ((IndividualSavingsViewModel) this.viewModel.getValue()).userSavingsSummary;
        // Tying the observer to the view's lifecycle stops delivery at onDestroyView, where
        // binding becomes null, and avoids duplicate observers when the view is recreated.
        final LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        liveData.observe(lifecycleOwner, new ResultObserverDup<>(new SavingsHideSpinnerAction(this), new SavingsErrorHandler(this), new SavingsSummaryBinder(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep the destroyed views.
        this.binding = null;
    }

    /**
     * Non-static inner class, so it can reach the enclosing fragment's preferences lazy.
     * currencyProvider runs it on first read.
     */
    private final class CurrencyProvider extends Lambda<String> implements Function0<String> {
        public CurrencyProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            String string = ((SharedPreferences) preferences.getValue()).getString("USER_CURRENCY", "KES");
            // getString is declared nullable, so a null result also falls back to "KES", just as a
            // missing key does through the default argument.
            return string != null ? string : "KES";
        }
    }
}
