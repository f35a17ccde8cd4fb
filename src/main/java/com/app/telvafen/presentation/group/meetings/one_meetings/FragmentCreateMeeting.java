/*
 * Shows the create-meeting form and drives it through a CreateMeetingViewModel. The Fragment(int)
 * constructor inflates the layout, and onViewCreated finds every child view, builds an
 * AddShopBinding and attaches click listeners to the date field, the time field and the create
 * button. It then observes the view model's state with one observer built from dismiss, error and
 * success handlers. The view model comes from a Lazy backed by ViewModelLazyInit and
 * ViewModelParamsProvider, so it is resolved only on first read, which must happen after the
 * fragment is attached. The binding lives from onViewCreated until onDestroyView.
 */
package com.app.ecobba.presentation.group.meetings.one_meetings;
import android.os.Bundle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.clicks.ClickRouter;

import com.app.ecobba.R;

import app.databinding.AddShopBinding;

import kotlin.Lazy;

import app.meetings.CreateMeetingClickListener;
import app.meetings.CreateMeetingDismissAction;
import app.meetings.CreateMeetingErrorHandler;
import app.meetings.CreateMeetingSuccessHandler;

import kotlin.LazyThreadSafetyMode;

import app.util.ResultObserverDup;

import viewmodels.CreateMeetingViewModel;

public final class FragmentCreateMeeting extends Fragment {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;


    /**
     * Passed to the date field's CreateMeetingClickListener. The create button gets the same
     * listener class with 1, so this int is what tells the two apart.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null before onViewCreated and after onDestroyView, so anything that reads it must run only
     * while the view exists.
     */
    public AddShopBinding binding;

    /**
     * Uses LazyThreadSafetyMode.NONE, which has no locking, so the first getValue must not race
     * across threads. Here it is first read in onViewCreated on the main thread.
     */
    public final Lazy viewModel;

    public FragmentCreateMeeting() {
        super(R.layout.fragment_create_meeting);
        // Nothing is resolved here. The provider casts this fragment to ViewModelStoreOwner only
        // when invoked, on the first viewModel.getValue.
        ViewModelParamsProvider viewModelParamsProvider = new ViewModelParamsProvider(this);
        viewModel =  kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,new ViewModelLazyInit(this,viewModelParamsProvider));
    }

    public  String meetingDate = null;
    public  String meetingVenue = null;
    /** The picked time ("HH:mm"), set by MeetingTimeSetListener; null until a time is picked. */
    public String meetingTime = null;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Binds the views by hand and fails on the first missing one
        int id = R.id.create;
        Button create = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create);
        if (create != null) {
            id = R.id.etMeetingDate;
            EditText etMeetingDate = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.etMeetingDate);
            if (etMeetingDate != null) {
                id = R.id.etMeetingDescription;
                EditText etMeetingDescription = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.etMeetingDescription);
                if (etMeetingDescription != null) {
                    id = R.id.etMeetingName;
                    EditText etMeetingName = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.etMeetingName);
                    if (etMeetingName != null) {
                        id = R.id.etMeetingTime;
                        EditText etMeetingTime = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.etMeetingTime);
                        if (etMeetingTime != null) {
                            id = R.id.etMeetingVenue;
                            EditText etMeetingVenue = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.etMeetingVenue);
                            if (etMeetingVenue != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (progressBar != null) {
                                    id = R.id.textVie9;
                                    TextView textVie9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textVie9);
                                    if (textVie9 != null) {
                                        id = R.id.textView;
                                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView);
                                        if (textView != null) {
                                            id = R.id.textView39;
                                            TextView textView39 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView39);
                                            if (textView39 != null) {
                                                id = R.id.textView5;
                                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView5);
                                                if (textView5 != null) {
                                                    id = R.id.textView53;
                                                    TextView textView53 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView53);
                                                    if (textView53 != null) {
                                                        id = R.id.textView78;
                                                        TextView textView78 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView78);
                                                        if (textView78 != null) {
                                                            id = R.id.view7;
                                                            View view7 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view7);
                                                            if (view7 != null) {
                                                                // The root passed in must be a LinearLayout, or this
                                                                // cast throws ClassCastException.
                                                                LinearLayout root = (LinearLayout) view;
                                                                binding = new AddShopBinding(root, create, etMeetingDate,
                                                                        etMeetingDescription, etMeetingName, etMeetingTime,
                                                                        etMeetingVenue, progressBar, textVie9, textView,
                                                                        textView39, textView5, textView53, textView78, view7);
                                                                // Listeners are attached only after binding is
                                                                // assigned, so a handler that reads binding finds it
                                                                // set while the view exists.
                                                                etMeetingDate.setOnClickListener(new CreateMeetingClickListener(this, DEFAULT_VALUE));
                                                                etMeetingTime.setOnClickListener(new ClickRouter(16, this));
                                                                create.setOnClickListener(new CreateMeetingClickListener(this, 1));
                                                                // The view model's state is watched by a single
                                                                // observer that combines the dismiss, error and
                                                                // success handlers. It is registered with the owner
                                                                // returned by getViewLifecycleOwner().
                                                                LiveData liveData = ((CreateMeetingViewModel) viewModel.getValue()).state;
                                                                // The observer is tied to the view's lifecycle
                                                                // rather than the fragment's, so LiveData removes it
                                                                // when the view is destroyed and the handlers are
                                                                // not called after binding is cleared. Each
                                                                // onViewCreated adds a fresh observer.
                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                CreateMeetingErrorHandler gotAnErrorCallback = new CreateMeetingErrorHandler(this);
                                                                CreateMeetingDismissAction callback3 = new CreateMeetingDismissAction(this);
                                                                CreateMeetingSuccessHandler observer = new CreateMeetingSuccessHandler(this);
                                                                ResultObserverDup viewStateObserver = new ResultObserverDup(callback3, gotAnErrorCallback, observer);
                                                                // LiveData hands its current value, if one is set,
                                                                // to the new observer once the owner is started, so
                                                                // a state set before the view was recreated is
                                                                // delivered again.
                                                                liveData.observe(viewLifecycleOwner, viewStateObserver);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name, and the NullPointerException aborts view creation.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        // Drops the view references, since the fragment can outlive its view, for example while on
        // the back stack.
        binding = null;
    }

}
