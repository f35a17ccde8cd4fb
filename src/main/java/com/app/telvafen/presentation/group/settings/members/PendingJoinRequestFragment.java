/*
 * Shows one group's pending join requests in a list, fed by a lazily created JoinRequestViewModel.
 * When the view is created it binds the layout's views, reads the group id from the arguments,
 * asks the view model to load that group's requests, then attaches an adapter and observes the
 * view model's joinRequests LiveData with separate progress, error and success handlers.
 * Observation follows the view lifecycle, and the binding is dropped when the view is destroyed.
 */
package com.app.ecobba.presentation.group.settings.members;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBorrowBinding;
import app.util.ResultObserverDup;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import joinrequests.JoinRequestClickListener;
import joinrequests.JoinRequestObserverA;
import joinrequests.JoinRequestObserverB;
import joinrequests.JoinRequestObserverC;
import joinrequests.JoinRequestViewModel;

import joinrequestlist.JoinRequestAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import views.KeyboardUtils;

import logging.AppLogger;

public final class PendingJoinRequestFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the bound views only between onViewCreated and onDestroyView, and is null outside that
     * window.
     */
    public FragmentBorrowBinding binding;
    public String groupId;

    /**
     * Created on the first getValue call, in onViewCreated; NONE adds no locking, which fits reads
     * made only from the main thread.
     */
    public final Lazy<JoinRequestViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new LazyViewModelInit(this, new StoreOwnerProvider(this)));


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the view references so the fragment keeps none of the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLogger.Companion.log("Resuming");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // id always holds the last looked-up resource, so when a lookup returns null the exception
        // below names that view; if spin_kit is missing, id is R.id.spin_kit when the throw is
        // reached.
        int id;
        id = R.id.noData;
        ViewStub viewStub = (ViewStub) KeyboardUtils.findChildViewById(view, id);
        if (viewStub != null) {
            id = R.id.recyclerViewMembers;
            RecyclerView mRecyclerView = (RecyclerView) KeyboardUtils.findChildViewById(view, id);
            if (mRecyclerView != null) {
                id = R.id.spin_kit;
                SpinKitView pBar = (SpinKitView) KeyboardUtils.findChildViewById(view, id);
                if (pBar != null) {
                    id = R.id.tvGroupName;
                    TextView tvGroupName = (TextView) KeyboardUtils.findChildViewById(view, id);
                    if (tvGroupName != null) {
                        id = R.id.view25;
                        View pBarBackground = KeyboardUtils.findChildViewById(view, id);
                        if (pBarBackground != null) {
                            // The layout's root is cast to ConstraintLayout, and any other root
                            // type throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            FragmentBorrowBinding mBinding = new FragmentBorrowBinding(constraintLayout, viewStub, mRecyclerView, pBar, tvGroupName, pBarBackground, 2);
                            this.binding = mBinding;

                            AppLogger.Companion.log("Created");

                            // Group id from the fragment arguments, "-1" when absent
                            String argGroupId = requireArguments().getString("GROUP_ID");
                            groupId = argGroupId == null ? "-1" : argGroupId;

                            ((JoinRequestViewModel)viewModel.getValue()).loadJoinRequests(groupId);

                            JoinRequestClickListener clickListener = new JoinRequestClickListener(this);
                            JoinRequestAdapter adapter = new JoinRequestAdapter(clickListener);
                            ((RecyclerView)this.binding.recyclerView).setAdapter(adapter);
                            ((RecyclerView)this.binding.recyclerView).setHasFixedSize(true);

                            LiveData requestRes = ((JoinRequestViewModel)viewModel.getValue()).joinRequests;

                            // The view lifecycle owner removes the observer when the view is
                            // destroyed, so a recreated view does not stack duplicate observers.
                            LifecycleOwner owner = this.getViewLifecycleOwner();
                            JoinRequestObserverA onProgress = new JoinRequestObserverA(this);
                            JoinRequestObserverB onError = new JoinRequestObserverB(this);
                            // Only the success handler gets the adapter, so it is the path by
                            // which loaded requests can reach the list.
                            JoinRequestObserverC onSuccess = new JoinRequestObserverC(this, adapter);
                            requestRes.observe(owner, new ResultObserverDup(onError, onProgress, onSuccess));
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PendingJoinRequestFragment() {
        // Passing the layout id makes Fragment inflate it itself, so the view given to
        // onViewCreated is that layout's root.
        super(R.layout.fragment_pending_join_request);
    }

}
