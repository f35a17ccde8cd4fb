/*
 * Shows the members of one group in a list. When the view is created it binds the layout's views
 * and reads the group id and name from the arguments. It then marks the member state as loading,
 * starts a fetch in the view model's coroutine scope, attaches an adapter and observes the result
 * through handlers for the loading, error and loaded cases. The view model comes from a lazy that
 * runs ViewModelFactory, which resolves it through Koin with an owner built by
 * ViewModelParamsProvider; both hold this fragment.
 */
package com.app.ecobba.presentation.group.members;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.AllGroupMembersBinding;

import kotlin.Lazy;

import app.util.Event;
import app.util.ResultObserver;

import app.injection.ViewExtensionsKt;

import app.group.GetGroupMembersCoroutineKt;
import app.group.GroupMembersAdapter;
import app.group.GroupMembersViewModel;
import app.group.MemberClickHandler;
import app.group.MemberErrorHandler;
import app.group.MemberLoadingStarter;
import app.group.MembersLoadedHandler;

import kotlin.jvm.internal.Intrinsics;

import app.data.result.ApiResult;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBindings;

public final class AllGroupMembersFragment extends Fragment {

	public AllGroupMembersFragment() {
		// Passing the layout id lets Fragment inflate view_more_groupmembers itself, so
		// onViewCreated receives that inflated root, which it casts to ConstraintLayout.
		super(R.layout.view_more_groupmembers);
	}

	/**
	 * Created on the first getValue in onViewCreated; NONE does no locking, so reads are expected
	 * to stay on the main thread, as the lifecycle callbacks here are.
	 */
	public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
			new ViewModelFactory(this, new ViewModelParamsProvider(this)));
	/**
	 * Group whose members are fetched; "-1" when the arguments carry no group_id.
	 */
	public String groupId;
	/**
	 * Non-null only while the view exists: set once every required child view is found, cleared in
	 * onDestroyView.
	 */
	public AllGroupMembersBinding binding;

	public static final int DEFAULT_VALUE = 0;

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// i2 always holds the id being looked up, so when a lookup returns null the exception at
		// the end names that view; for example a missing tvGroupName gives a message ending in its
		// resource name.
		int i2 = R.id.noData;
		ViewStub noData = (ViewStub) ViewBindings.findChildViewById(view, R.id.noData);
		if (noData != null) {
			i2 = R.id.recyclerViewMembers;
			RecyclerView recyclerViewMembers = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewMembers);
				if (recyclerViewMembers != null) {
					i2 = R.id.spin_kit;
					SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
					if (spinKit != null) {
						i2 = R.id.tvGroupName;
						TextView tvGroupName = (TextView) ViewBindings.findChildViewById(view, R.id.tvGroupName);
						if (tvGroupName != null) {
							i2 = R.id.tvNoAvailableDataMembers;
							TextView tvNoAvailableDataMembers = (TextView) ViewBindings.findChildViewById(view,
									R.id.tvNoAvailableDataMembers);
							if (tvNoAvailableDataMembers != null) {
								i2 = R.id.view25;
								View view25 = ViewBindings.findChildViewById(view, R.id.view25);
								if (view25 != null) {
										ConstraintLayout rootLayout = (ConstraintLayout) view;
										this.binding = new AllGroupMembersBinding(rootLayout,
												noData, recyclerViewMembers,
												spinKit, tvGroupName,
												tvNoAvailableDataMembers, view25);
										// requireArguments throws IllegalStateException if the
										// fragment has no arguments; a missing group_id becomes
										// "-1" and is still sent to the fetch.
										String group_id = requireArguments().getString("group_id");
										if(group_id == null)
											group_id = "-1";
										this.groupId = group_id;
										// A missing group_name sets null text, which TextView
										// shows as empty.
										tvGroupName.setText(requireArguments().getString("group_name"));
										GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel)viewModel$delegate.getValue();
										String groupId = this.groupId;

										if (groupId == null) {
											Intrinsics.throwUninitializedPropertyAccessException("groupId");
											throw null;
										}

										MutableLiveData membersState = groupMembersViewModel.membersLiveData;
										// postValue hands Loading to the main thread
										// asynchronously; LiveData keeps its latest value, so the
										// observer registered further down still receives it once
										// active.
										membersState.postValue(new Event<>(ApiResult.Loading.INSTANCE));
										// The fetch runs in viewModelScope, so destroying this
										// view does not cancel it, only clearing the view model
										// does; each new view creation launches another fetch.
										BuildersKt.launch(ViewModelKt.getViewModelScope(groupMembersViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
												(scope, continuation) -> GetGroupMembersCoroutineKt.getGroupMembersCoroutine(groupMembersViewModel, groupId, continuation));
										MemberClickHandler clickHandler = new MemberClickHandler(this);

										GroupMembersAdapter recyclerFastAdapter = new GroupMembersAdapter(
												clickHandler);
										AllGroupMembersBinding allGroupMembersBinding = this.binding;
										Intrinsics.checkNotNull(allGroupMembersBinding);
										RecyclerView recyclerView = (RecyclerView) allGroupMembersBinding.recyclerView;
										recyclerView.setAdapter(recyclerFastAdapter);
										// Declares that the RecyclerView's own size does not
										// depend on its contents, so adapter changes do not
										// re-measure it.
										recyclerView.setHasFixedSize(true);
										LiveData membersLiveData = ((GroupMembersViewModel)viewModel$delegate.getValue()).membersLiveData;
										// Observing with the view's lifecycle removes the observer
										// when the view is destroyed, so values stop arriving once
										// binding is null.
										LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
										MemberErrorHandler errorHandler = new MemberErrorHandler(this);
										MemberLoadingStarter loadingStarter = new MemberLoadingStarter(this);
										// The loaded handler also receives the adapter that was
										// set on the list above.
										MembersLoadedHandler resultConsumer = new MembersLoadedHandler(this,
												recyclerFastAdapter);
										membersLiveData.observe(viewLifecycleOwner, new ResultObserver<>(
												loadingStarter, errorHandler, resultConsumer));
										return;
									}
							}
						}
					}
				}
		}

		// Reached only when a lookup returned null; getResourceName turns i2 into a readable name
		// for the message.
		throw new NullPointerException(
				"Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();

		// The fragment instance can outlive its view, so dropping the binding releases the view
		// tree.
		this.binding = null;
	}
}
