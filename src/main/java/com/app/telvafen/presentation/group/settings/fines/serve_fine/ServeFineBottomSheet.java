/*
 * Shows a group's members in a bottom sheet and reacts to the result of serving a fine. The
 * constructor only wires lazies: the view model through Koin, the typed navigation args through
 * ArgumentsProvider, and the group id and fine read from those args on first use. onCreateView
 * binds six child views into a binding that lives until onDestroyView clears it. onViewCreated
 * then starts the member fetch, sets up the list and close button, and observes the members and
 * serve results for the view's lifetime. The binding may only be touched between those two
 * callbacks.
 */
package com.app.telvafen.presentation.group.settings.fines.serve_fine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.clicks.ClickRouter;
import app.data.result.ApiResult;
import app.databinding.AllGroupMembersBinding;
import app.group.fines2.GroupMembersSuspendLambdaKt;
import app.group.fines2.HideProgressAction;
import app.group.fines2.HideSpinnerAction;
import app.group.fines2.MembersLoadedHandler;
import app.group.fines2.ServeFineBottomSheetArgs;
import app.group.fines2.ServeFineClickHandler;
import app.group.fines2.ServeFineErrorHandler;
import app.group.fines2.ServeFineFailureHandler;
import app.group.fines2.ServeFineMembersAdapter;
import app.group.fines2.ServeFineSuccessHandler;
import app.group.fines2.ServeFineViewModel;
import app.injection.ViewExtensionsKt;
import app.util.Event;
import app.util.ResultObserverDup;

import kotlin.Lazy;
import kotlin.Lazy;

import com.app.telvafen.models.meetings_settings_fines.FineData;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

public final class ServeFineBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;

   public static final int DEFAULT_INT;
   /**
    * Parses ServeFineBottomSheetArgs from the fragment arguments on the first getValue. The
    * group-id and fine lazies both read through it.
    */
   public final NavArgsLazy args;
   /**
    * Uses NONE mode, so it has no locking and should only be read from the main thread, as the
    * lifecycle callbacks here do.
    */
   public final Lazy viewModel;
   public final Lazy groupId;
   /**
    * Reads the same args lazy as groupId, so the bundle is parsed only once for both values.
    */
   public final Lazy fine;
   /**
    * Is non-null only between onCreateView and onDestroyView. The checkNotNull calls in
    * onViewCreated depend on onCreateView having set it.
    */
   public AllGroupMembersBinding binding;

   static {
      DEFAULT_INT = 0;
   }

   public ServeFineBottomSheet() {
      // Neither lazy does any work here. The Koin lookup and argument parsing happen on the first
      // getValue, which comes in onViewCreated.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new ViewModelParams(this)));
      this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ServeFineBottomSheetArgs.class), new ArgumentsProvider(this));

      // Reads the group id from the navigation arguments on first use.
      final class GroupIdProvider extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            String id = ((ServeFineBottomSheetArgs) ServeFineBottomSheet.this.args.getValue()).getGroupId();
            // A null group id in the args throws here, with the message args.groupId.
            Intrinsics.checkNotNullExpressionValue(id, "args.groupId");
            return id;
         }

         public GroupIdProvider() {
            super(0);
         }
      }
      // The default LazyKt.lazy is synchronized, so the id is read from the args at most once,
      // even under concurrent access.
      this.groupId = kotlin.LazyKt.lazy(new GroupIdProvider());

      // Reads the fine from the navigation arguments on first use.
      final class FineProvider extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            FineData data = ((ServeFineBottomSheetArgs) ServeFineBottomSheet.this.args.getValue()).getFine();
            Intrinsics.checkNotNullExpressionValue(data, "args.fine");
            return data;
         }

         public FineProvider() {
            super(0);
         }
      }
      this.fine = kotlin.LazyKt.lazy(new FineProvider());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the dialog fragment attaches the returned view itself.
      View view = inflater.inflate(com.app.ecobba.R.layout.fragment_serve_fine, container, false);
      // Tracks the view being looked up so a missing one can be reported.
      int missingId = com.app.ecobba.R.id.close;
      ImageView close = (ImageView)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.close);
      // Each lookup runs only if the one before it succeeded, and missingId is updated first. For
      // example, if progressBar is absent, missingId still holds R.id.progressBar when the throw
      // below runs.
      if (close != null) {
         missingId = com.app.ecobba.R.id.groupMembersRv;
         RecyclerView membersRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.groupMembersRv);
         if (membersRecyclerView != null) {
            missingId = com.app.ecobba.R.id.progressBar;
            LinearProgressIndicator progressBar = (LinearProgressIndicator)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.progressBar);
            if (progressBar != null) {
               missingId = com.app.ecobba.R.id.spin_kit;
               SpinKitView spinKit = (SpinKitView)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.spin_kit);
               if (spinKit != null) {
                  missingId = com.app.ecobba.R.id.tvContributionName;
                  TextView contributionName = (TextView)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.tvContributionName);
                  if (contributionName != null) {
                     missingId = com.app.ecobba.R.id.tvNoAvailableLoans;
                     TextView noAvailableLoans = (TextView)ViewBindings.findChildViewById(view, com.app.ecobba.R.id.tvNoAvailableLoans);
                     if (noAvailableLoans != null) {
                        // The inflated root itself is cast to ConstraintLayout, so a layout with
                        // any other root type throws ClassCastException here.
                        ConstraintLayout root = (ConstraintLayout)view;
                        this.binding = new AllGroupMembersBinding(root, close, membersRecyclerView, progressBar, spinKit, contributionName, noAvailableLoans);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                     }
                  }
               }
            }
         }
      }

      // Runs only when a lookup returned null. getResourceName turns missingId into its resource
      // name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      ServeFineViewModel model = (ServeFineViewModel)this.viewModel.getValue();
      String groupId = (String)this.groupId.getValue();
      model.getClass();
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      // Idle is posted before the fetch starts, so observers see the stream reset ahead of this
      // load's outcome. postValue delivers on the main thread later, not at once.
      model.members.postValue(new Event<>(ApiResult.Idle.INSTANCE));
      // The fetch runs in viewModelScope, so it keeps going across view recreation and stops only
      // when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GroupMembersSuspendLambdaKt.GroupMembersSuspendLambda(model, groupId, continuation));
      // The adapter is built before observation starts so that the members handler below can be
      // given it.
      ServeFineMembersAdapter adapter = new ServeFineMembersAdapter(new ServeFineClickHandler(this));
      AllGroupMembersBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ((ImageView)currentBinding.closeView).setOnClickListener(new ClickRouter(29, this));
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      RecyclerView recyclerView = (RecyclerView)currentBinding.membersRecyclerView;
      Context context = this.requireContext();
      recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
      recyclerView.setAdapter(adapter);
      // Tells the RecyclerView that adapter changes don't alter its own size, so item updates skip
      // a full relayout.
      recyclerView.setHasFixedSize(true);
      ((ServeFineViewModel)this.viewModel.getValue()).members.observe(this.getViewLifecycleOwner(), new ResultObserverDup<>(new HideSpinnerAction(this), new ServeFineErrorHandler(this), new MembersLoadedHandler(this, adapter)));
      ((ServeFineViewModel)this.viewModel.getValue()).serveResult.observe(this.getViewLifecycleOwner(), new ResultObserverDup<>(new HideProgressAction(this), new ServeFineFailureHandler(this), new ServeFineSuccessHandler(this)));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the destroyed view tree, since the sheet instance can
      // outlive its view.
      this.binding = null;
   }

   @Override
   public final int getTheme() {
      // Applies the app's bottom-sheet dialog style in place of the default theme.
      return com.app.ecobba.R.style.AppBottomSheetDialogTheme;
   }
}
