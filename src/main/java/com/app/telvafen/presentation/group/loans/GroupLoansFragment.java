/*
 * Shows the loans of one group in a list. onViewCreated binds its views by hand, resets and
 * refetches the loans through GroupLoansViewModel, and wires pull-to-refresh and the list adapter.
 * It then observes the view model's groupLoans LiveData, so each result reaches three handlers
 * built around this fragment and the adapter. The view model is resolved lazily through Koin and
 * scoped to this fragment's ViewModelStore, so it outlives view recreation. The binding, by
 * contrast, exists only from onViewCreated to onDestroyView. Instances are made through the nested
 * factory, which stores the group id in the arguments this fragment reads.
 */
package com.app.ecobba.presentation.group.loans;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.GroupLoanListAdapter;
import app.callbacks.ActionDispatcher;
import app.data.result.ApiResult;
import app.databinding.FinesItemBinding;
import app.group.loans.ApplyGroupLoanAction;
import app.group.loans.GroupLoansErrorHandler;
import app.group.loans.GroupLoansHideSpinnerAction;
import app.group.loans.GroupLoansListHandler;
import app.group.loans.GroupLoansSuspendLambdaKt;
import app.group.loans.GroupLoansViewModel;
import app.injection.ViewExtensionsKt;
import app.util.Event;
import app.util.ResultObserverDup;

import kotlin.Lazy;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.internal.Intrinsics;

public final class GroupLoansFragment extends Fragment {

   public static final int DEFAULT_POSITION = 0;

   /**
    * Holder of the factory, as the loans pager reads it (GroupLoansFragment.Companion.newInstance).
    */
   public static final GroupLoansFragmentFactory Companion = new GroupLoansFragmentFactory();
   /**
    * Non-null only while the view exists; it is reset to null in onDestroyView.
    */
   public FinesItemBinding binding;
   /**
    * Holds the "GROUP_ID" argument, or "-1" when it is absent or stored as null, which is what
    * newInstance stores for a null id.
    */
   public String groupId;
   /**
    * Created with LazyThreadSafetyMode.NONE, so it has no locking and must only be read from one
    * thread, here the main thread in lifecycle callbacks. The first read runs
    * GroupLoansViewModelResolver.
    */
   public final Lazy viewModel$delegate;


   public GroupLoansFragment() {
      super(R.layout.fragment_group_loans);
      // The owner provider returns this fragment's own ViewModelStore. The view model therefore
      // survives configuration changes and is cleared only when the fragment is finally destroyed.
      ViewModelStoreOwnerProvider ownerProvider = new ViewModelStoreOwnerProvider(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GroupLoansViewModelResolver(this, ownerProvider));
   }


   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // id tracks the view about to be looked up, so the exception at the end names the first
      // missing child. For example, a layout lacking recyclerViewAvailableLoans fails with that
      // id's resource name.
      int id = R.id.groupName;
      TextView groupName = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.groupName);
      if(groupName != null) {
         id = R.id.noData;
         ViewStub noData = (ViewStub)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noData);
         if(noData != null) {
            id = R.id.recyclerViewAvailableLoans;
            RecyclerView availableLoans = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerViewAvailableLoans);
            if(availableLoans != null) {
               id = R.id.spin_kit;
               SpinKitView spinKit = (SpinKitView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.spin_kit);
               if(spinKit != null) {
                  // The root is cast before the last lookup, so a layout whose root is not a
                  // SwipeRefreshLayout fails with ClassCastException rather than the missing-view
                  // message.
                  SwipeRefreshLayout root = (SwipeRefreshLayout)view;
                  id = R.id.tvNoAvailableLoans;
                  TextView noAvailableLoans = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvNoAvailableLoans);
                  if(noAvailableLoans != null) {
                     // The root is passed in two argument positions; the refresh listener below
                     // reads swipeRefresh from this binding.
                     this.binding = new FinesItemBinding(root, groupName, noData, availableLoans, spinKit, root, noAvailableLoans, 4);
                     String groupIdArgument = this.requireArguments().getString("GROUP_ID", "-1");
                     this.groupId = groupIdArgument;
                     GroupLoansViewModel viewModel = (GroupLoansViewModel)this.viewModel$delegate.getValue();
                     String currentGroupId = this.groupId;
                     // Reset the list state, then fetch the group's loans in the view model scope.
                     MutableLiveData groupLoans = viewModel.groupLoans;
                     // Posting Idle first replaces whatever result the previous view showed before
                     // the new request runs. postValue only schedules the change on the main
                     // thread, so observers see it on a later main-loop pass.
                     ApiResult.Idle idle = ApiResult.Idle.INSTANCE;
                     groupLoans.postValue(new Event<>(idle));
                     // The fetch runs in viewModelScope, so it keeps going if the view is
                     // destroyed mid-request and is cancelled only when the view model is cleared.
                     // Because this runs in every onViewCreated, returning to the fragment fetches
                     // the loans again.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GroupLoansSuspendLambdaKt.GroupLoansSuspendLambda(viewModel, currentGroupId, continuation));
                     FinesItemBinding refreshBinding = this.binding;
                     Intrinsics.checkNotNull(refreshBinding);
                     ((SwipeRefreshLayout)refreshBinding.swipeRefresh).setOnRefreshListener(new ActionDispatcher(9, refreshBinding));
                     ApplyGroupLoanAction applyAction = new ApplyGroupLoanAction(this);
                     GroupLoanListAdapter loanAdapter = new GroupLoanListAdapter(applyAction);
                     FinesItemBinding listBinding = this.binding;
                     Intrinsics.checkNotNull(listBinding);
                     RecyclerView recyclerView = (RecyclerView)listBinding.recyclerView;
                     Context context = requireContext();
                     // Each onViewCreated gets a new RecyclerView, so adding the divider here does
                     // not stack decorations.
                     recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                     recyclerView.setAdapter(loanAdapter);
                     // Tells the RecyclerView that adapter content changes never alter its own
                     // size, letting it skip a full layout pass on updates.
                     recyclerView.setHasFixedSize(true);
                     LiveData groupLoansData = ((GroupLoansViewModel)this.viewModel$delegate.getValue()).groupLoans;
                     // Observing with the view lifecycle owner removes the observer in
                     // onDestroyView, so a recreated view does not leave a second observer writing
                     // into dead views.
                     LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                     GroupLoansErrorHandler errorHandler = new GroupLoansErrorHandler(this);
                     GroupLoansHideSpinnerAction hideSpinnerAction = new GroupLoansHideSpinnerAction(this);
                     GroupLoansListHandler listHandler = new GroupLoansListHandler(this, loanAdapter);
                     // ResultObserverDup receives three callbacks in this order:
                     // hideSpinnerAction, errorHandler and listHandler. Only listHandler holds the
                     // adapter, so list data reaches the RecyclerView through it.
                     groupLoansData.observe(lifecycleOwner, new ResultObserverDup<>(hideSpinnerAction, errorHandler, listHandler));
                     return;
                  }
               }
            }
         }
      }

      // Reached only when a lookup above returned null; getResourceName turns id into its
      // package:type/entry name for the message.
      String errorMessage = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(errorMessage);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();

      // Drops the views so none are held once the view is gone; code that touches binding after
      // this fails its checkNotNull.
      this.binding = null;
   }

   public static final class GroupLoansFragmentFactory {

      /**
       * Stores groupId under "GROUP_ID", the key onViewCreated reads back; a null groupId is
       * stored as null and read back as "-1".
       */
      public static GroupLoansFragment newInstance(String groupId) {
         GroupLoansFragment fragment = new GroupLoansFragment();
         Bundle arguments = new Bundle();
         arguments.putString("GROUP_ID", groupId);
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
