/*
 * Builds the create-meeting form screen. When the view is created, it finds each required child
 * view, wraps them in a binding, attaches the spinner, time-field and create-button listeners, and
 * observes the view model's meetingResult through a loading, an error and a created handler. The
 * view model comes lazily through ViewModelResolver and ViewModelScopeProvider. The group and
 * setting ids are read lazily from the fragment arguments. The binding exists only from a
 * successful onViewCreated until onDestroyView, so setLoading and anything else that reads it must
 * run inside that window.
 */
package com.app.telvafen.presentation.group.settings.meeting.create;
import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import authentication.GetTimeHandler;
import kotlin.Lazy;
import app.contribution.settings.ScreenClickListener;
import app.databinding.ArticleListItemBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;
import app.group.meeting.FirstSpinnerSelectionListener;
import app.group.meeting.MeetingCreateViewModel;
import app.group.meeting.MeetingCreatedHandler;
import app.group.meeting.MeetingErrorHandler;
import app.group.meeting.MeetingLoadingShower;
import app.group.meeting.SecondSpinnerSelectionListener;
import app.group.meeting.StartDaySelectionListener;
import androidx.viewbinding.ViewBindings;
import app.util.ResultObserverDup;

public final class CreateMeetingSetting extends Fragment {
    /** The flags value the merged click handlers read (none set). */
    public static final int NO_FLAGS = 0;


    public static final int LAMBDA_ID = 0;
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must not race across threads. The
     * first read shown is in onViewCreated, on the main thread, and that read triggers the Koin
     * lookup.
     */
    public final Lazy viewModel;

    /**
     * Null before onViewCreated finishes and again after onDestroyView. setLoading runs
     * checkNotNull on it and throws outside that window.
     */
    public ArticleListItemBinding binding;

    /**
     * Filled on first getValue by GroupIdProvider and cached afterwards. requireArguments inside
     * it throws if the fragment has no arguments bundle.
     */
    public final Lazy groupId = kotlin.LazyKt.lazy(new GroupIdProvider());

    /**
     * Filled on first getValue by SettingIdProvider, which reads the "id" argument.
     */
    public final Lazy settingId = kotlin.LazyKt.lazy(new SettingIdProvider());

    /**
     * Starts null, and no method in this class assigns it. The same holds for each string field
     * below.
     */
    public String meetingName;

    public String meetingTime;

    public String meetingVenue;

    public String frequencyValue;

    /** The meeting day picked in the day spinner (R.id.day). */
    public String meetingDay;

    /** The meeting frequency picked in the frequency spinner (R.id.frequency). */
    public String meetFrequency;

    /** The financial period picked in the period spinner (R.id.period). */
    public String financialPeriod;

    /**
     * Passing the layout id lets Fragment inflate the view itself. The constructor only builds the
     * lazy holders, so creating the fragment does no view model lookup.
     */
    public CreateMeetingSetting() {
        super(com.app.ecobba.R.layout.fragment_create_meeting_setting);
        // Both the scope provider and the resolver capture this fragment as their
        // ComponentCallbacks. The cast in the scope provider needs it to be a ViewModelStoreOwner,
        // which Fragment is.
        final ViewModelScopeProvider viewModelScopeProvider = new ViewModelScopeProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, viewModelScopeProvider));
    }

    // Shows the progress bar in place of the create button while loading, and the other way round.
    public static final void setLoading(CreateMeetingSetting createMeetingSetting, boolean loading) {
        // The method is static, so the binding is read through the argument. footer is treated as
        // the create button and descriptionText as the progress bar, and the early return keeps
        // exactly one of the two visible.
        ArticleListItemBinding articleListItemBinding = createMeetingSetting.binding;
        Intrinsics.checkNotNull(articleListItemBinding);
        if (loading) {
            Button button = (Button) articleListItemBinding.footer;
            Intrinsics.checkNotNullExpressionValue(button, "create");
            ViewExtensionsKt.hide(button);
            ProgressBar progressBar = (ProgressBar) articleListItemBinding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.show(progressBar);
            return;
        }
        Button button2 = (Button) articleListItemBinding.footer;
        Intrinsics.checkNotNullExpressionValue(button2, "create");
        ViewExtensionsKt.show(button2);
        ProgressBar progressBar2 = (ProgressBar) articleListItemBinding.descriptionText;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
        ViewExtensionsKt.hide(progressBar2);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on. onViewCreated builds a new binding if the view is created again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The nested lookups update id before each search, so when one comes back null the
        // exception at the end names that exact resource. For example, if R.id.period is missing,
        // control falls out of the nest with id still R.id.period.
        Intrinsics.checkNotNullParameter(view, "view");
        int id = com.app.ecobba.R.id.create;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = com.app.ecobba.R.id.day;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
            if (spinner != null) {
                id = com.app.ecobba.R.id.etMeetingName;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = com.app.ecobba.R.id.etMeetingTime;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText2 != null) {
                        id = com.app.ecobba.R.id.etMeetingVenue;
                        EditText editText3 = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText3 != null) {
                            id = com.app.ecobba.R.id.frequency;
                            Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(view, id);
                            if (spinner2 != null) {
                                id = com.app.ecobba.R.id.period;
                                Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(view, id);
                                if (spinner3 != null) {
                                    id = com.app.ecobba.R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        id = com.app.ecobba.R.id.textVie9;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = com.app.ecobba.R.id.textView;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = com.app.ecobba.R.id.textView39;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = com.app.ecobba.R.id.textView53;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        id = com.app.ecobba.R.id.view7;
                                                        View viewOrNull = ViewBindings.findChildViewById(view, id);
                                                        if (viewOrNull != null) {
                                                            // The root view is cast to LinearLayout, so the
                                                            // inflated layout must have a LinearLayout root or
                                                            // this line throws ClassCastException.
                                                            ArticleListItemBinding articleListItemBinding = new ArticleListItemBinding((LinearLayout) view, button, spinner, editText, editText2, editText3, spinner2, spinner3, progressBar, textView, textView2, textView3, textView4, viewOrNull);
                                                            this.binding = articleListItemBinding;
                                                            // The binding is assigned before any listener is
                                                            // attached, so a selection callback fired during
                                                            // layout already finds a non-null binding.
                                                            spinner.setOnItemSelectedListener(new StartDaySelectionListener(this));
                                                            // The period spinner gets
                                                            // FirstSpinnerSelectionListener, and the frequency
                                                            // spinner gets SecondSpinnerSelectionListener on the
                                                            // next line.
                                                            spinner3.setOnItemSelectedListener(new FirstSpinnerSelectionListener(this));
                                                            spinner2.setOnItemSelectedListener(new SecondSpinnerSelectionListener(this));
                                                            editText2.setOnClickListener(new GetTimeHandler(1, this));
                                                            button.setOnClickListener(new ScreenClickListener(6, this));
                                                            ((MeetingCreateViewModel) this.viewModel.getValue()).meetingResult.observe(getViewLifecycleOwner(), new ResultObserverDup(new MeetingLoadingShower(this), new MeetingErrorHandler(this), new MeetingCreatedHandler(this)));
                                                            // Reading both lazies here makes a missing arguments
                                                            // bundle fail at view creation rather than later.
                                                            // With no "id" argument, the log shows settings id
                                                            // 1.
                                                            AppLogger.logger.log(new StringBuilder("group  id ").append((String) this.groupId.getValue()).append(" settings id ").append((String) this.settingId.getValue()).toString());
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // Falls back to "-1" when no group id was passed.
    public final class GroupIdProvider extends Lambda<String> implements Function0<String> {
        public GroupIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // requireArguments throws IllegalStateException if no bundle was set, while a bundle
            // that lacks the key gives null here.
            String string = CreateMeetingSetting.this.requireArguments().getString("group_id");
            return string == null ? "-1" : string;
        }
    }

    // Falls back to "1" when no setting id was passed.
    public final class SettingIdProvider extends Lambda<String> implements Function0<String> {
        public SettingIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // The "id" key is read from the same bundle, with a fallback different from the group
            // id's.
            String string = CreateMeetingSetting.this.requireArguments().getString("id");
            return string == null ? "1" : string;
        }
    }
}
