/*
 * Bottom-sheet dialog that lists user roles, records the role the user taps and reports the
 * progress of an update. onCreateView inflates the layout and builds binding. onViewCreated wires
 * the click listeners, the RoleListAdapter and the observers of RolesViewModel, whose handler
 * classes reach back into this sheet through binding and setLoading. onDestroyView clears binding.
 * The view model and SharedPreferences come lazily from Koin through RolesViewModelProvider and
 * PreferencesProvider. Every handler asserts that binding is non-null, so each one may run only
 * between onCreateView and onDestroyView.
 */
package app.roles;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.callbacks.ActionDispatcher;
import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;
import app.databinding.PanelBinding;
import app.injection.ViewExtensionsKt;
import logging.AppLogger;
import app.util.ResultObserverDup;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RolesBottomSheet extends BottomSheetDialogFragment implements RoleListAdapter.OnRoleClickListener {
    /** Compose's stability flag for this class (0: stable), which the merged click handlers read. */
    public static final int $stable = 0;


    /**
     * Role value 0, which is also the value selectedRole holds before any tap.
     */
    public static final int DEFAULT_ROLE;

    static {
        DEFAULT_ROLE = 0;
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the dialog's views are not held once
     * they are gone. Every reader calls checkNotNull first.
     */
    public PanelBinding binding;

    /**
     * Lazy in NONE mode, so there is no locking and it must be read only from the main thread. Its
     * first read, in onViewCreated, resolves the view model through Koin.
     */
    public final Lazy roleViewModel$delegate;
    /**
     * Synchronized lazy, so the SharedPreferences lookup runs once even if several threads read
     * it.
     */
    public final Lazy preferences;

    public final int roleId;

    public final int extraValue;

    /**
     * Last role passed to onRoleClick; it stays 0 until the user taps a role.
     */
    public int selectedRole;

    public RolesBottomSheet(int roleId, int extraValueInstance) {

        super();

        this.roleId = roleId;
        this.extraValue = extraValueInstance;

        // The store provider is given this sheet, so the view model is kept in the sheet's own
        // ViewModelStore and not the activity's.
        final RolesViewModelProvider roleProvider = new RolesViewModelProvider(this, new StoreParametersProvider(this));
        this.roleViewModel$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, roleProvider
        );
        this.preferences = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this)
        );

        // The group id lazy value is created but never read.
        final GroupIdProvider groupIdProvider = new GroupIdProvider();
        kotlin.LazyKt.lazy(groupIdProvider);

    }

    private final class GroupIdProvider extends Lambda implements Function0 {

        public GroupIdProvider() {
            super(0);
        }

        @Override
        public Object invoke() {

            // Reading preferences here triggers that field's lazy Koin lookup if it has not run
            // yet.
            String defaultGroupId = ((SharedPreferences) preferences.getValue()).getString("GROUP_ID", "-1");
            // Falls back to "-1" when getString returns null, just as it does when the key is
            // absent.
            return defaultGroupId == null ? "-1" : defaultGroupId;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment adds the returned view itself; inflating into
        // container would attach it twice.
        View rootView = inflater.inflate(R.layout.roles_bottom_sheet,
            container, false);
        View rootViewCopy = rootView;

        int btnUpdateId = R.id.btnUpdate;
        // Each required child is looked up in turn: btnUpdate, close, progressBar,
        // rvRoleDescription, spin_kit, then textView126. The first one that is missing ends the
        // chain with a NullPointerException that names it.
        View btnUpdateView = ViewBindings.findChildViewById(rootViewCopy, btnUpdateId);
        AppCompatButton btnUpdate;
        if (btnUpdateView != null) {
            btnUpdate = (AppCompatButton) btnUpdateView;
            int closeId = R.id.close;
            View closeView = ViewBindings.findChildViewById(rootViewCopy, closeId);
            ImageView close;
            if (closeView != null) {
                close = (ImageView) closeView;
                int progressBarId = R.id.progressBar;
                View progressBarView = ViewBindings.findChildViewById(rootViewCopy, progressBarId);
                ProgressBar progressBar;
                if (progressBarView != null) {
                    progressBar = (ProgressBar) progressBarView;
                    int rvRoleDescriptionId = R.id.rvRoleDescription;
                    View rvRoleDescriptionView = ViewBindings.findChildViewById(rootViewCopy, rvRoleDescriptionId);
                    RecyclerView rvRoleDescription;
                    if (rvRoleDescriptionView != null) {
                        rvRoleDescription = (RecyclerView) rvRoleDescriptionView;
                        int spinKitId = R.id.spin_kit;
                        View spinKitView = ViewBindings.findChildViewById(rootViewCopy, spinKitId);
                        SpinKitView spinKit;
                        if (spinKitView != null) {
                            spinKit = (SpinKitView) spinKitView;
                            int textViewId = R.id.textView126;
                            View textViewView = ViewBindings.findChildViewById(rootViewCopy, textViewId);
                            TextView textView;
                            if (textViewView != null) {
                                textView = (TextView) textViewView;
                                // The inflated root is passed twice, as both root and an inner
                                // container, and the six child views follow in lookup order.
                                this.binding = new PanelBinding((LinearLayout) rootViewCopy, (LinearLayout) rootViewCopy, btnUpdate, close, progressBar, rvRoleDescription, spinKit, textView);
                                // binding is assigned before q0 runs, so code reached from q0 can
                                // read it.
                                // (R8-renamed DialogFragment call q0() here: no public counterpart is known; it is left out.)
                                PanelBinding localBinding = this.binding;
                                Intrinsics.checkNotNull(localBinding);
                                LinearLayout binderRoot = localBinding.getRootLayout();
                                // Returns the same LinearLayout that was inflated, now also
                                // reachable through binding.
                                return binderRoot;
                            } else {
                                int resolvedId = textViewId;
                                // getResourceName gives the full package:type/entry name, so the
                                // message says exactly which id the layout lacks.
                                String resourceName = rootViewCopy.getResources().getResourceName(resolvedId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        } else {
                            int resolvedId = spinKitId;
                            String resourceName = rootViewCopy.getResources().getResourceName(resolvedId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    } else {
                        int resolvedId = rvRoleDescriptionId;
                        String resourceName = rootViewCopy.getResources().getResourceName(resolvedId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    int resolvedId = progressBarId;
                    String resourceName = rootViewCopy.getResources().getResourceName(resolvedId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                int resolvedId = closeId;
                String resourceName = rootViewCopy.getResources().getResourceName(resolvedId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            int resolvedId = btnUpdateId;
            String resourceName = rootViewCopy.getResources().getResourceName(resolvedId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // binding is non-null here because onCreateView returned without throwing.
        PanelBinding localBinding1 = this.binding;
        Intrinsics.checkNotNull(localBinding1);
        PanelBinding localBinding = localBinding1;
        ((View) localBinding.secondaryButton).setOnClickListener(new ClickRouter(20, this));
        ((View) localBinding.imageA).setOnClickListener(new ClickDispatcher(26, this));

        // The adapter reports taps back through onRoleClick, because this sheet is its
        // OnRoleClickListener.
        RoleListAdapter adapter = new RoleListAdapter(this);
        PanelBinding localBinding2 = this.binding;
        Intrinsics.checkNotNull(localBinding2);
        RecyclerView recyclerView = (RecyclerView) localBinding2.bodyView;

        Context context = requireContext();
        // Draws a divider line between rows stacked vertically.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(adapter);

        // This is the first read of the lazy delegate, so the view model is created or fetched
        // here.
        LiveData rolesLiveData = ((RolesViewModel) this.roleViewModel$delegate.getValue()).roles;
        // Observers use the view's lifecycle owner, so they stop when the view is destroyed and
        // are registered again if the view is recreated. This matches the lifetime of binding.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ErrorMessageHandler errorHandler = new ErrorMessageHandler(this);
        app.roles.HideSpinnerAction errorAction = new app.roles.HideSpinnerAction(this);
        RolesLoadedHandler successHandler = new RolesLoadedHandler(this, adapter);
        // ResultObserverDup receives a no-argument action, a String handler and a list handler.
        // Here they show the spinner, report an error and fill the list.
        rolesLiveData.observe(lifecycleOwner, new ResultObserverDup<>(errorAction, errorHandler, successHandler));

        ((RolesViewModel) this.roleViewModel$delegate.getValue()).updated.observe(getViewLifecycleOwner(), new ActionDispatcher(2, this));

        // errorMessage carries the state of the update request. Its handlers toggle setLoading,
        // toast the message and, once the update finishes, dismiss the sheet.
        LiveData updateLiveData = ((RolesViewModel) this.roleViewModel$delegate.getValue()).errorMessage;
        LifecycleOwner lifecycleOwnerUpdate = getViewLifecycleOwner();
        app.roles.UpdateFailureHandler failureHandler = new app.roles.UpdateFailureHandler(this);
        app.roles.UpdateStartedHandler successAction = new app.roles.UpdateStartedHandler(this);
        app.roles.UpdateFinishedHandler updateHandler = new app.roles.UpdateFinishedHandler(this);
        // The arguments follow the same order as the roles observer: the no-argument
        // UpdateStartedHandler first, then the failure handler, then the finished handler.
        updateLiveData.observe(lifecycleOwnerUpdate, new ResultObserverDup<>(successAction, failureHandler, updateHandler));
    }

    @Override
    public final int getTheme() {

        // Style resource applied to this bottom-sheet dialog.
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Static and takes the sheet explicitly so that the update handlers can call it. Passing true
     * hides the button in imageA and shows the progress bar in headerView, and false does the
     * reverse, so exactly one of the two is visible afterwards.
     */
    public static final void setLoading(RolesBottomSheet bottomSheet, boolean isLoading) {

        PanelBinding localBinding = bottomSheet.binding;
        Intrinsics.checkNotNull(localBinding);
        if (isLoading) {
            AppCompatButton btnUpdate = (AppCompatButton) localBinding.imageA;
            ViewExtensionsKt.hide(btnUpdate);
            ProgressBar progressBar = (ProgressBar) localBinding.headerView;
            ViewExtensionsKt.show(progressBar);
        } else {
            AppCompatButton btnUpdate = (AppCompatButton) localBinding.imageA;
            ViewExtensionsKt.show(btnUpdate);
            ProgressBar progressBar = (ProgressBar) localBinding.headerView;
            ViewExtensionsKt.hide(progressBar);
        }
    }

    @Override
    public final void onRoleClick(int userRole) {

        // Only logs and stores the role; no request is made here.
        AppLogger.logger.log("Role is ".concat(String.valueOf(userRole)));
        this.selectedRole = userRole;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super returns, so the fragment's own teardown runs first. Any handler that
        // reaches binding later fails its checkNotNull.
        this.binding = null;
    }
}
