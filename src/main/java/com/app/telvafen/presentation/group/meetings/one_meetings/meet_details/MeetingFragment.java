/*
 * Shows one meeting's details and member contributions, and leads on to the group collections
 * screen. The constructor only prepares a lazy MeetingsViewModel, resolved through this package's
 * ViewModelProvider and StoreOwnerProvider. onViewCreated checks every required view and reads the
 * meeting, group and status arguments via initData. It then marks the meetings LiveData as
 * loading, requests the meeting details, and observes the LiveData to feed the contribution
 * adapter. The make-contribution button navigates on with the same three arguments, and
 * onDestroyView drops the binding.
 */
package com.app.ecobba.presentation.group.meetings.one_meetings.meet_details;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import app.databinding.ProviderFactory;

import app.meetings.presentation.MeetingContributionsObserver;
import app.meetings.presentation.MeetingDetailsLoaderKt;
import app.meetings.presentation.MeetingShowLoadingAction;
import app.meetings.presentation.MeetingLoadingObserver;
import app.meetings.presentation.MeetingsViewModel;

import garreTro.MemberContributionAdapter;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.LazyKt;

import app.data.result.ApiResult;

import app.util.Event;
import app.util.ResultObserverDup;

public final class MeetingFragment extends Fragment implements View.OnClickListener {

    /**
     * Resolved on the first getValue in onViewCreated; LazyThreadSafetyMode.NONE assumes that
     * access stays on one thread.
     */
    public final kotlin.Lazy viewModel;

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public ProviderFactory binding;

    /**
     * Meeting id from the arguments, or "-1" when absent; used for the details request and
     * forwarded on navigation.
     */
    public String meetingId;

    /**
     * Null when the arguments have no group_id; forwarded as is on navigation.
     */
    public String groupId;

    /**
     * Empty only until initData runs, which replaces it with the argument or with null.
     */
    public String status = "";

    public MeetingFragment() {
        super(R.layout.fragment_meeting);
        StoreOwnerProvider ownerProvider = new StoreOwnerProvider(this);
        viewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelProvider(this, ownerProvider));
    }

    @Override
    public final void onDestroyView() {
        // Same as calling super.onDestroyView()
        super.onDestroyView();
        // Drops the view references; observers tied to the view lifecycle are removed by LiveData
        // at the same point.
        binding = null;
    }

    // Binds the layout's views, loads the meeting details and shows the contributions.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each lookup first records its id in missingId, so the exception at the end names the
        // first view not found; for example, a layout lacking spin_kit reports spin_kit after the
        // five views before it were found.
        int missingId = R.id.ablProfile;
        AppBarLayout ablProfile = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ablProfile);
        if (ablProfile != null) {
            missingId = R.id.attendees;
            LinearLayout attendees = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.attendees);
            if (attendees != null) {
                missingId = R.id.btnMakeContribution;
                MaterialButton btnMakeContribution = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnMakeContribution);
                if (btnMakeContribution != null) {
                    missingId = R.id.ctbProfile;
                    CollapsingToolbarLayout ctbProfile = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ctbProfile);
                    if (ctbProfile != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView boundRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
                        if (boundRecyclerView != null) {
                            missingId = R.id.spin_kit;
                            SpinKitView spinKit = (SpinKitView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.spin_kit);
                            if (spinKit != null) {
                                missingId = R.id.tvNoAvailableData;
                                TextView tvNoAvailableData = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvNoAvailableData);
                                if (tvNoAvailableData != null) {
                                    missingId = R.id.view22;
                                    View view22 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view22);
                                    if (view22 != null) {
                                        LinearLayout root = (LinearLayout) view;
                                        binding = new ProviderFactory(root, ablProfile, attendees, btnMakeContribution,
                                                ctbProfile, boundRecyclerView, spinKit, tvNoAvailableData, view22);

                                        // Must run before the details request below, which reads
                                        // meetingId.
                                        this.initData();

                                        MeetingsViewModel meetingsViewModel = (MeetingsViewModel) viewModel.getValue();
                                        MutableLiveData meetings = meetingsViewModel.meetings;
                                        ApiResult.Loading loading = ApiResult.Loading.INSTANCE;
                                        // Setting Loading before the request makes it the latest
                                        // value, so the observer attached below starts with
                                        // Loading unless a newer value has been set by then.
                                        meetings.setValue(new Event<>(loading));
                                        MeetingDetailsLoaderKt.getMeetingDetails(meetingsViewModel,
                                                meetingId);

                                        MemberContributionAdapter adapter = new MemberContributionAdapter();
                                        RecyclerView recyclerView = (RecyclerView) binding.clickProvider;
                                        recyclerView.setAdapter(adapter);
                                        // Fixed size tells RecyclerView its bounds do not depend
                                        // on the adapter's contents; the button listener set next
                                        // is this fragment, whose onClick acts only on the
                                        // btnMakeContribution id.
                                        recyclerView.setHasFixedSize(true);
                                        ((MaterialButton) binding.repoProvider).setOnClickListener(this);

                                        LiveData meetingLiveData = ((MeetingsViewModel) viewModel.getValue()).meetings;
                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                        MeetingLoadingObserver meetingLoadingObserver = new MeetingLoadingObserver(this);
                                        MeetingShowLoadingAction hideLoadingAction = new MeetingShowLoadingAction(this);
                                        MeetingContributionsObserver contributionsObserver = new MeetingContributionsObserver(this, adapter);
                                        // Bound to the view lifecycle, so the observer is removed
                                        // with the view; of its three actions, only
                                        // MeetingContributionsObserver is given the adapter.
                                        meetingLiveData.observe(viewLifecycleOwner,
                                                new ResultObserverDup<>(hideLoadingAction, meetingLoadingObserver, contributionsObserver));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource held in
        // missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Reads the navigation arguments: requireArguments throws if none were set, while the later
     * getArguments checks tolerate a null bundle.
     */
    private final void initData() {
        String meetingIdArg = requireArguments().getString("meeting_id", "-1");
        meetingId = meetingIdArg != null ? meetingIdArg : "-1";

        Bundle arguments = getArguments();
        groupId = arguments != null ? arguments.getString("group_id") : null;

        arguments = getArguments();
        status = arguments != null ? arguments.getString("status") : null;

        arguments = getArguments();
        if (arguments != null) {
            arguments.getString("ready_for_collection");
        }
    }

    /**
     * Forwards meeting_id, group_id and status, any of which may be null, to the groupCollections
     * destination with default navigation options.
     */
    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.btnMakeContribution) {
            Bundle bundle = new Bundle();
            bundle.putString("meeting_id", meetingId);
            bundle.putString("group_id", groupId);
            bundle.putString("status", status);
            NavHostFragment.findNavController(this).navigate(R.id.groupCollections, bundle, null);
        }
    }
}
