/*
 * Shows a group's meetings in a list, with a floating action menu for creating one-time and
 * recurring meetings. The constructor only prepares lazies: the view model is resolved on first
 * use through ViewModelProvider and StoreOwnerProvider, and NavOptionsFactory supplies the
 * navigation options. onViewCreated looks up every required view and builds the binding. It then
 * reads the group id from the arguments, wires the click handlers and the list adapter, and
 * observes the view model's meetings LiveData before asking it to fetch that group's meetings.
 * onDestroyView drops the binding, and Companion.newInstance creates the fragment with the group
 * id that onViewCreated reads back.
 */
package com.app.ecobba.presentation.group.meetings.one_meetings;

import app.adapters.MeetingListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMeetingsBinding;

import kotlin.Lazy;

import app.clicks.ClickRouter;

import com.app.ecobba.R;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.chat.messaging.ClickHandler;

import app.clicks.ClickRouter;

import app.meetings.ActiveMeetingsFilter;
import app.meetings.MeetingItemClickHandler;
import app.meetings.MeetingsErrorHandler;
import app.meetings.MeetingsShowProgressAction;
import app.meetings.OneTimeMeetViewModel;

import kotlin.LazyThreadSafetyMode;

import app.util.ResultObserverDup;

public final class MeetingsFragment extends Fragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the OneTimeMeetViewModel resolution; nothing is resolved until the first getValue in
     * onViewCreated, and later calls return the same cached instance.
     */
    public final kotlin.Lazy viewModel;

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    public FragmentMeetingsBinding binding;

    /**
     * Group id taken from the arguments, or "-1" when the fragment was created without one.
     */
    public String groupId;

    /**
     * NavOptions built by NavOptionsFactory on first getValue and cached afterwards.
     */
    public final Lazy navOptions;

    public MeetingsFragment() {
        super(R.layout.fragment_meetings);
        StoreOwnerProvider ownerProvider = new StoreOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the first getValue must not race across
        // threads; it happens in onViewCreated on the main thread.
        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, ownerProvider));
        NavOptionsFactory factory = NavOptionsFactory.INSTANCE;
        navOptions = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public final void onDestroyView() {
        // Same as calling super.onDestroyView()

        super.onDestroyView();
        // Releasing the binding lets the old view hierarchy be collected while the fragment itself
        // lives on; the next onViewCreated builds a new one.
        binding = null;
    }

    // Binds the layout's views, then wires up the buttons and the meeting list.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // missingId is updated before each lookup, so the exception at the end names the first
        // view not found; for example, a layout without progressBar fails with that resource name
        // after the four views before it were found.
        int missingId = R.id.create;
        FloatingActionButton create = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create);
        if (create != null) {
            missingId = R.id.createOneTimeMeet;
            com.github.clans.fab.FloatingActionButton createOneTimeMeet = (com.github.clans.fab.FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view,
                    R.id.createOneTimeMeet);
            if (createOneTimeMeet != null) {
                missingId = R.id.createRecurringMeet;
                com.github.clans.fab.FloatingActionButton createRecurringMeet = (com.github.clans.fab.FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        R.id.createRecurringMeet);
                if (createRecurringMeet != null) {
                    missingId = R.id.menu_red;
                    FloatingActionMenu menu = (FloatingActionMenu) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.menu_red);
                    if (menu != null) {
                        missingId = R.id.noData;
                        ViewStub noData = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noData);
                        if (noData != null) {
                            missingId = R.id.progressBar;
                            SpinKitView progressBar = (SpinKitView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                missingId = R.id.recyclerView;
                                RecyclerView boundRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
                                if (boundRecyclerView != null) {
                                    missingId = R.id.tvNoAvailableData;
                                    TextView tvNoAvailableData = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvNoAvailableData);
                                    if (tvNoAvailableData != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // The binding receives the root and all eight looked-up
                                        // views; the rest of this method reaches them through its
                                        // fields.
                                        binding = new FragmentMeetingsBinding(root, create, createOneTimeMeet,
                                                createRecurringMeet, menu, noData, progressBar, boundRecyclerView,
                                                tvNoAvailableData, 5);

                                        // Falls back to "-1" when the arguments carry no group_id;
                                        // requireArguments throws if no arguments bundle was set
                                        // at all, which newInstance avoids.
                                        String groupIdString = requireArguments().getString("group_id", "-1");
                                        groupId = groupIdString;

                                        ((com.github.clans.fab.FloatingActionButton) binding.oneTimeMeetFAB)
                                                .setImageResource(R.drawable.ic_meeting);
                                        ((com.github.clans.fab.FloatingActionButton) binding.recurringMeetFAB)
                                                .setImageResource(R.drawable.ic_recurring_meet);
                                        // Both menu buttons' click handlers share this one bundle,
                                        // so they receive the same group id.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("group_id", groupId);

                                        ((com.github.clans.fab.FloatingActionButton) binding.oneTimeMeetFAB)
                                                .setOnClickListener(new ClickHandler(7, this, bundle));
                                        ((com.github.clans.fab.FloatingActionButton) binding.recurringMeetFAB)
                                                .setOnClickListener(new app.ui.listeners.ClickHandler(6, this, bundle));
                                        ((FloatingActionButton) binding.create).setOnClickListener(new ClickRouter(17, this));

                                        MeetingItemClickHandler clickHandler = new MeetingItemClickHandler(this);
                                        MeetingListAdapter adapter = new MeetingListAdapter(clickHandler);
                                        RecyclerView recyclerView = (RecyclerView) binding.rcvMeetings;
                                        recyclerView.setAdapter(adapter);
                                        Context context = requireContext();
                                        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                                        // Tells RecyclerView its own size does not change with the
                                        // adapter's contents, letting it skip a full relayout when
                                        // items change.
                                        recyclerView.setHasFixedSize(true);

                                        // The first getValue resolves the view model; the fetch
                                        // call at the end of this method reuses the same instance.
                                        LiveData meetingLiveData = ((OneTimeMeetViewModel) viewModel.getValue()).meetings;
                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                        MeetingsErrorHandler meetingsErrorHandler = new MeetingsErrorHandler(this);
                                        MeetingsShowProgressAction showProgressAction = new MeetingsShowProgressAction(this);
                                        ActiveMeetingsFilter activeMeetingsFilter = new ActiveMeetingsFilter(this, adapter);
                                        // Bound to the view lifecycle owner, so the observer is
                                        // removed when the view is destroyed and a recreated view
                                        // does not stack observers; of the three actions, only
                                        // ActiveMeetingsFilter is given the adapter.
                                        meetingLiveData.observe(viewLifecycleOwner,
                                                new ResultObserverDup<>(showProgressAction, meetingsErrorHandler, activeMeetingsFilter));

                                        // Logs the group id, then asks the view model to load that
                                        // group's meetings; the observer registered above is
                                        // already in place for the result.
                                        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                                        StringBuilder builder = new StringBuilder("Group is is ");
                                        logger.d(builder.append(groupId).append(" passed from pager").toString());
                                        ((OneTimeMeetViewModel) viewModel.getValue()).fetchOneTimeMeeting(groupId);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the id in
        // missingId into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public static final class Companion {
        /**
         * Stores the group id under "group_id", the key onViewCreated reads; a null groupId is
         * stored as null and then read back as "-1".
         */
        public static MeetingsFragment newInstance(String groupId) {
            MeetingsFragment meetingsFragment = new MeetingsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("group_id", groupId);
            meetingsFragment.setArguments(bundle);
            return meetingsFragment;
        }
    }
}
