/*
 * Shows a group's meeting settings list. onViewCreated binds the required views and reads group_id
 * and id from the arguments. It then gives both create buttons a bundle carrying the group id,
 * attaches an adapter to the list, observes the view model's settingsLiveData, and finally
 * requests the data with getRalvoTor. Results come back through the observer's loading, error and
 * success handlers, and the success handler holds the same adapter. The binding is held only until
 * onDestroyView, and onResume hides the keyboard on every resume.
 */
package com.app.telvafen.presentation.group.settings.meeting.settings;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import adapters.RalvoTorAdapter;
import kotlin.Lazy;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.databinding.FragmentLendingBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.ralvotor.RalvoTorViewModel;
import ralvotor.RalvoTorErrorHandler;
import ralvotor.RalvoTorLoadingShower;
import ralvotor.RalvoTorSuccessHandler;
import app.ralvotor.RalvoTorViewModel;
import app.ui.listeners.ClickHandler;
import views.KeyboardUtils;
import androidx.viewbinding.ViewBindings;
import app.util.ResultObserverDup;

public final class MeetingSettingFragment extends Fragment {
    /** The flags value the merged click handlers read (none set). */
    public static final int NO_FLAGS = 0;


    public static final int LAMBDA_ID = 0;
    /**
     * Resolved without locking (LazyThreadSafetyMode.NONE) on first getValue. The first read here
     * is the observe call in onViewCreated, on the main thread.
     */
    public final Lazy viewModel;

    /**
     * Set in onViewCreated and cleared in onDestroyView. It is non-null only while the view
     * exists.
     */
    public FragmentLendingBinding binding;

    /**
     * Built once by NavAnimationOptions.INSTANCE on first getValue and then cached for this
     * fragment.
     */
    public final Lazy navOptions;

    /**
     * Null until onViewCreated assigns it. The guards before each use throw the
     * uninitialized-property exception if it is read earlier.
     */
    public String groupId;

    public String settingId;

    public MeetingSettingFragment() {
        super(com.app.ecobba.R.layout.fragment_group_setting_meeting);
        final ViewModelScopeProvider viewModelScopeProvider = new ViewModelScopeProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, viewModelScopeProvider));
        // The shared singleton function is handed to lazy, which calls it at most once for this
        // fragment.
        this.navOptions = kotlin.LazyKt.lazy(NavAnimationOptions.INSTANCE);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, not only on first display.
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id tracks the lookup in progress, so the exception after the nest names the first
        // missing view.
        int id = com.app.ecobba.R.id.ablProfile;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = com.app.ecobba.R.id.createOneTimeMeet;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (floatingActionButton != null) {
                id = com.app.ecobba.R.id.createRecurringMeet;
                FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
                if (floatingActionButton2 != null) {
                    id = com.app.ecobba.R.id.ctbProfile;
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                    if (collapsingToolbarLayout != null) {
                        id = com.app.ecobba.R.id.meetingsRv;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = com.app.ecobba.R.id.menu_red;
                            FloatingActionMenu floatingActionMenu = (FloatingActionMenu) ViewBindings.findChildViewById(view, id);
                            if (floatingActionMenu != null) {
                                id = com.app.ecobba.R.id.noData;
                                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                if (viewStub != null) {
                                    id = com.app.ecobba.R.id.pbGroups;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        id = com.app.ecobba.R.id.title_my_groups;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = com.app.ecobba.R.id.tvNoAvailableData;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout root must be one or this line throws.
                                                FragmentLendingBinding fragmentLendingBinding = new FragmentLendingBinding((ConstraintLayout) view, appBarLayout, floatingActionButton, floatingActionButton2, collapsingToolbarLayout, recyclerView, floatingActionMenu, viewStub, progressBar, textView, textView2);
                                                this.binding = fragmentLendingBinding;
                                                // Bundle.getString with a default returns "-1" both
                                                // when the key is missing and when it maps to null,
                                                // so the check on the next line holds for any
                                                // bundle. requireArguments still throws if there is
                                                // no bundle.
                                                String string = requireArguments().getString("group_id", "-1");
                                                Intrinsics.checkNotNullExpressionValue(string, "requireArguments().getString(\"group_id\", \"-1\")");
                                                this.groupId = string;
                                                // This screen falls back to "-1" for id, whereas the
                                                // create form falls back to "1". With no "id"
                                                // argument, getRalvoTor receives "-1".
                                                String string2 = requireArguments().getString("id", "-1");
                                                Intrinsics.checkNotNullExpressionValue(string2, "requireArguments().getString(\"id\", \"-1\")");
                                                this.settingId = string2;
                                                Intrinsics.checkNotNull(fragmentLendingBinding);
                                                // One bundle is shared by both create buttons, so
                                                // both receive the same group_id. It is built after
                                                // groupId is set, so the guard below does not fire
                                                // here.
                                                Bundle bundle = new Bundle();
                                                String str = this.groupId;
                                                if (str == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                                                    throw null;
                                                }
                                                bundle.putString("group_id", str);
                                                FloatingActionButton floatingActionButton3 = (FloatingActionButton) fragmentLendingBinding.createOneTimeMeet;
                                                // The two buttons use two different ClickHandler
                                                // classes, each given the integer 12, this fragment
                                                // and the shared bundle.
                                                floatingActionButton3.setOnClickListener(new ClickHandler(12, this, bundle));
                                                FloatingActionButton floatingActionButton4 = (FloatingActionButton) fragmentLendingBinding.createRecurringMeet;
                                                floatingActionButton4.setOnClickListener(new app.chat.messaging.ClickHandler(12, this, bundle));
                                                // A new adapter is made each time the view is
                                                // created and handed to the success handler, so
                                                // results fill this view's list rather than an
                                                // earlier one.
                                                final RalvoTorAdapter ralvoTorAdapter = new RalvoTorAdapter();
                                                FragmentLendingBinding fragmentLendingBinding2 = this.binding;
                                                Intrinsics.checkNotNull(fragmentLendingBinding2);
                                                RecyclerView recyclerView2 = (RecyclerView) fragmentLendingBinding2.meetingsRv;
                                                recyclerView2.setAdapter(ralvoTorAdapter);
                                                recyclerView2.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
                                                // Fixed size tells RecyclerView that adapter changes
                                                // do not alter its own dimensions, which spares
                                                // relayout of the parent.
                                                recyclerView2.setHasFixedSize(true);
                                                ((RalvoTorViewModel) this.viewModel.getValue()).settingsLiveData.observe(getViewLifecycleOwner(), new ResultObserverDup(new RalvoTorLoadingShower(this), new RalvoTorErrorHandler(this), new RalvoTorSuccessHandler(this, ralvoTorAdapter)));
                                                RalvoTorViewModel ralvoTorViewModel = (RalvoTorViewModel) this.viewModel.getValue();
                                                String str2 = this.settingId;
                                                if (str2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("settingId");
                                                    throw null;
                                                }
                                                String str3 = this.groupId;
                                                if (str3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                                                    throw null;
                                                }
                                                // settingId is passed first and groupId second.
                                                // Because onViewCreated runs again whenever the view
                                                // is recreated, the data is requested again each
                                                // time.
                                                ralvoTorViewModel.getRalvoTor(str2, str3);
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
        // Reached only when a lookup returned null. The message carries the resource name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
