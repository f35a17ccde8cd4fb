/*
 * Shows a group's loan settings and lets the user switch loan type or refresh. Fragment inflates
 * the layout passed to the constructor. onViewCreated binds ten views, reads the group and setting
 * ids from the arguments and the currency from preferences, then calls loadLoanSettings and wires
 * the chips, refresh, adapter and observer. loadLoanSettings needs both ids to be set first.
 * Results come back through the view model's loanSettings LiveData, which is observed for the
 * view's lifetime.
 */
package com.app.telvafen.presentation.group.settings.loans;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.RefreshRouter;
import app.contribution.settings.ScreenClickListener;
import app.data.result.ApiResult;
import app.databinding.FeatureProvider;
import loansettings.LoanChipClickListener;
import app.group.loans2.LoanErrorHandler;
import app.group.loans2.LoanHideProgress;
import app.group.loans2.LoanListObserver;
import app.group.loans2.LoanSettingsSaver;
import app.group.loans2.LoanSettingsCallsKt;
import app.group.loans2.LoansSettingViewModel;
import app.injection.ViewExtensionsKt;
import app.util.Event;
import app.util.ResultObserverDup;

import kotlin.Lazy;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import adapters.LoanAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBindings;

public final class LoansSettingFragment extends Fragment {
   public static final int DEFAULT_INT;
   /**
    * Holds the group_id argument, or "-1" when that key is absent. It stays null until
    * onViewCreated, and loadLoanSettings throws if it is read before then.
    */
   public String groupId;
   /**
    * Holds the id argument, which falls back to "-1" the same way.
    */
   public String settingId;
   /**
    * The Koin-resolved LoansSettingViewModel, created without locking on first read.
    */
   public final Lazy viewModel;
   /**
    * Set in onViewCreated rather than in onCreateView, and cleared in onDestroyView.
    */
   public FeatureProvider binding;
   /**
    * The Koin SharedPreferences, looked up once under the SYNCHRONIZED lazy.
    */
   public final Lazy preferences;
   public String loanType;
   /** The loan type the create-loan click stores and hands on as "loan_type" (ScreenClickListener case 5); the welfare chip sets "jamii". */
   public String searchQuery;
   /**
    * The user's currency from USER_CURRENCY, or "KES"; it is set in onViewCreated.
    */
   public String currency;

   static {
      DEFAULT_INT = 0;
   }

   public LoansSettingFragment() {
      // Passing the layout id lets Fragment inflate the view itself, so this class needs no
      // onCreateView.
      super(com.app.ecobba.R.layout.fragment_group_setting_loans);
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new ViewModelParams(this)));
      // SYNCHRONIZED runs the Koin lookup at most once, even under concurrent reads.
      this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesResolver(this));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the destroyed view tree, since the fragment can outlive its
      // view.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Tracks the view being looked up so a missing one can be reported.
      int id = com.app.ecobba.R.id.ablProfile;
      Intrinsics.checkNotNullParameter(view, "view");
      // Each nested lookup sets id first, so the throw at the end names the first view not found.
      // When all ten views are present, the method returns before reaching it.
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.ablProfile);
      if (appBar != null) {
         id = com.app.ecobba.R.id.businessLoan;
         Chip businessLoan = (Chip)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.businessLoan);
         if (businessLoan != null) {
            id = com.app.ecobba.R.id.chip_group;
            ChipGroup chipGroup = (ChipGroup)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.chip_group);
            if (chipGroup != null) {
               id = com.app.ecobba.R.id.llLoanDetails;
               LinearLayout loanDetails = (LinearLayout)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.llLoanDetails);
               if (loanDetails != null) {
                  id = com.app.ecobba.R.id.progressBar;
                  SpinKitView progressBar = (SpinKitView)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.progressBar);
                  if (progressBar != null) {
                     id = com.app.ecobba.R.id.recyclerView;
                     RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.recyclerView);
                     if (recyclerView != null) {
                        id = com.app.ecobba.R.id.swipe_container;
                        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.swipe_container);
                        if (swipeContainer != null) {
                           id = com.app.ecobba.R.id.tvNoAvailableData;
                           TextView noAvailableData = (TextView)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.tvNoAvailableData);
                           if (noAvailableData != null) {
                              id = com.app.ecobba.R.id.welFareLoan;
                              Chip welfareLoan = (Chip)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.welFareLoan);
                              if (welfareLoan != null) {
                                 // The root view itself is cast to LinearLayout, so the layout's
                                 // root must be a LinearLayout.
                                 this.binding = new FeatureProvider((LinearLayout)view, appBar, businessLoan, chipGroup, loanDetails, progressBar, recyclerView, swipeContainer, noAvailableData, welfareLoan);
                                 // A missing group_id becomes the string "-1" rather than null.
                                 // requireArguments throws if the fragment has no arguments at
                                 // all.
                                 String groupIdArg = requireArguments().getString("group_id", "-1");
                                 Intrinsics.checkNotNullExpressionValue(groupIdArg, "requireArguments().getString(\"group_id\", \"-1\")");
                                 this.groupId = groupIdArg;
                                 String settingIdArg = requireArguments().getString("id", "-1");
                                 Intrinsics.checkNotNullExpressionValue(settingIdArg, "requireArguments().getString(\"id\", \"-1\")");
                                 this.settingId = settingIdArg;
                                 String savedCurrency = ((SharedPreferences)this.preferences.getValue()).getString("USER_CURRENCY", "KES");
                                 String currencyValue;
                                 // A null result is also mapped to "KES", so currency is never
                                 // null after this point.
                                 if (savedCurrency != null) {
                                    currencyValue = savedCurrency;
                                 } else {
                                    currencyValue = "KES";
                                 }

                                 this.currency = currencyValue;
                                 // Called only after both ids are assigned, because
                                 // loadLoanSettings throws on an unset id.
                                 this.loadLoanSettings();
                                 FeatureProvider currentBinding = this.binding;
                                 Intrinsics.checkNotNull(currentBinding);
                                 ((Chip)currentBinding.chipTwo).setOnClickListener(new ScreenClickListener(5, this));
                                 ((Chip)currentBinding.chipOne).setOnClickListener(new LoanChipClickListener(0, this));
                                 ((SwipeRefreshLayout)currentBinding.refreshLayout).setOnRefreshListener(new RefreshRouter(3, this, currentBinding));
                                 LoanSettingsSaver saver = new LoanSettingsSaver(this);
                                 LoanAdapter adapter = new LoanAdapter(saver);
                                 currentBinding = this.binding;
                                 Intrinsics.checkNotNull(currentBinding);
                                 RecyclerView recyclerList = (RecyclerView)currentBinding.recyclerList;
                                 Context context = requireContext();
                                 recyclerList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                                 recyclerList.setAdapter(adapter);
                                 recyclerList.setHasFixedSize(true);
                                 ((LoansSettingViewModel)this.viewModel.getValue()).loanSettings.observe(getViewLifecycleOwner(), new ResultObserverDup<>(new LoanHideProgress(this), new LoanErrorHandler(this), new LoanListObserver(this, adapter)));
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Runs only when a lookup returned null. The message gives the resource name of the last id
      // tried.
      throw new NullPointerException(
         (new StringBuilder()).append(new StringBuilder()).append("Missing required view with ID: ").append(view.getResources().getResourceName(id)).toString()
      );
   }

   /**
    * Posts Idle to loanSettings, then launches the fetch in viewModelScope with the current
    * setting and group ids. Each call starts a new coroutine and does not cancel earlier ones.
    */
   public final void loadLoanSettings() {
      LoansSettingViewModel model = (LoansSettingViewModel)this.viewModel.getValue();
      String settingId = this.settingId;
      // An unset id throws UninitializedPropertyAccessException naming the field, so the throw
      // null after it is never reached.
      if (settingId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingId");
         throw null;
      } else {
         String groupId = this.groupId;
         if (groupId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
         } else {
            model.getClass();
            model.loanSettings.postValue(new Event<>(ApiResult.Idle.INSTANCE));
            // The ids were copied into locals above, so the coroutine uses the values read at call
            // time even if the fields change later.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoanSettingsCallsKt.loadLoanSettings(model, settingId, groupId, continuation));
         }
      }
   }
}
