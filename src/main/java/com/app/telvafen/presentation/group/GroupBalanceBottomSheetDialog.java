/*
 * Shows a group's details in a bottom sheet, using a layout that includes name, contact, address
 * and bank text views, an update button and a loading spinner. The constructor sets up three lazy
 * values: the group info view model, taken from this fragment's own ViewModelStore through Koin,
 * and the group id and admin flag, read from the fragment arguments. onCreateView inflates the
 * layout and builds the binding, throwing if any required child view is missing. onViewCreated
 * then uses that binding to set the button's visibility and click handlers, request the group info
 * and observe the result. onDestroyView drops the binding, so it is only valid between those two
 * callbacks.
 */
package com.app.ecobba.presentation.group;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickDispatcher;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import app.databinding.GroupBalanceBinding;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import app.group.ui.BindGroupBalance;
import app.group.ui.GroupInfoViewModel;
import app.group.ui.HideBalanceSpinner;
import app.group.ui.ShowBalanceSpinner;

import app.chat.messaging.ClickHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Lazy;

import androidx.navigation.NavOptions;

import app.util.ResultObserverDup;

import androidx.viewbinding.ViewBindings;

public final class GroupBalanceBottomSheetDialog extends BottomSheetDialogFragment {
    /** The flags value the merged click handlers read (none set). */
    public static final int FLAGS = 0;

    /**
     * Set to 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Null before onCreateView and after onDestroyView; onViewCreated asserts it is non-null
     * before using it.
     */
    public GroupBalanceBinding binding;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single thread,
     * here the main thread in onViewCreated.
     */
    public final Lazy groupInfoViewModel;
    /**
     * Comes from the "GROUP_ID" argument, with "-1" used when the argument is absent, so the view
     * model always receives a non-null id.
     */
    public final Lazy groupId;
    /**
     * Comes from the "IS_GROUP_ADMIN" argument and is false when the argument is absent; it only
     * decides whether the update button is shown.
     */
    public final Lazy isGroupAdmin;

    public GroupBalanceBottomSheetDialog() {
        // The supplier captures this fragment, so the view model is stored in and scoped to this
        // dialog rather than to its activity.
        GroupBalanceViewModelScopeSupplier scopeSupplier = new GroupBalanceViewModelScopeSupplier(this);
        this.groupInfoViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GroupBalanceViewModelResolver(this, scopeSupplier));
        // These lazies call requireArguments() only on first read, which happens in onViewCreated,
        // so arguments must be set before the dialog is shown or requireArguments() throws
        // IllegalStateException.
        this.groupId = kotlin.LazyKt.lazy((Function0) new GroupIdProvider());
        this.isGroupAdmin = kotlin.LazyKt.lazy((Function0) new AdminProvider());
    }

    final class GroupIdProvider extends Lambda implements Function0 {
        GroupIdProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String string = GroupBalanceBottomSheetDialog.this.requireArguments().getString("GROUP_ID");
            // Only a missing value is replaced; an empty string is passed through unchanged.
            return string == null ? "-1" : string;
        }
    }

    final class AdminProvider extends Lambda implements Function0 {
        AdminProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.valueOf(GroupBalanceBottomSheetDialog.this.requireArguments().getBoolean("IS_GROUP_ADMIN", false));
        }
    }

    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.group_balance_bottom_sheet, viewGroup, false);
        LinearLayout layout = (LinearLayout) inflate;
        // i always holds the id being looked up, so when a lookup fails the error after the nested
        // checks can name the first missing view.
        int i = R.id.close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.spin_kit;
            SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(inflate, i);
            if (spinKitView != null) {
                i = R.id.textView125;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.tv_account_number;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = R.id.tvBankBranch;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView3 != null) {
                            i = R.id.tvBankName;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView4 != null) {
                                i = R.id.tvCountry;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView5 != null) {
                                    i = R.id.tvGroupEmail;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView6 != null) {
                                        i = R.id.tvGroupName;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView7 != null) {
                                            i = R.id.tvGroupPhoneNumber;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView8 != null) {
                                                i = R.id.tvHasBank;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (textView9 != null) {
                                                    i = R.id.tvName;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (textView10 != null) {
                                                        i = R.id.tvPhysicalAddress;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (textView11 != null) {
                                                            i = R.id.updateGroup;
                                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                                            if (materialButton != null) {
                                                                i = R.id.view62;
                                                                View findChildView = ViewBindings.findChildViewById(inflate, i);
                                                                if (findChildView != null) {
                                                                    i = R.id.view63;
                                                                    View findChildView2 = ViewBindings.findChildViewById(inflate, i);
                                                                    if (findChildView2 != null) {
                                                                        // Reached only when all 16 child lookups succeed;
                                                                        // the binding keeps every view, even those
                                                                        // onViewCreated does not touch.
                                                                        this.binding = new GroupBalanceBinding(layout, imageView, spinKitView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, materialButton, findChildView, findChildView2);
                                                                        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                                                                        return layout;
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
            }
        }
        // Reached as soon as any lookup returns null. For example, if tvBankName is missing, i
        // still equals R.id.tvBankName and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        GroupBalanceBinding groupBalanceBinding = this.binding;
        Intrinsics.checkNotNull(groupBalanceBinding);
        MaterialButton materialButton = groupBalanceBinding.updateGroup;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.updateGroup");
        // Non-admins get GONE rather than INVISIBLE, so the button takes up no space in the sheet.
        materialButton.setVisibility(((Boolean) this.isGroupAdmin.getValue()).booleanValue() ? View.VISIBLE : View.GONE);
        // These navigation options, with no single-top, popUpTo -1 not inclusive and the four
        // nav_graph animations, are passed only to the update button handler.
        NavOptions init = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();

        // The binding is fetched and checked again before the listeners are set; after that, the
        // group info request is sent and the result is observed with the view's lifecycle owner,
        // so spinner and bind callbacks stop once the view is destroyed.
        GroupBalanceBinding groupBalanceBinding2 = this.binding;
        Intrinsics.checkNotNull(groupBalanceBinding2);
        // The close icon and the update button share dispatcher classes that pick their action
        // from the integer code (15 here, 3 below) and the objects passed with it.
        groupBalanceBinding2.close.setOnClickListener(new ClickDispatcher(15, this));
        groupBalanceBinding2.updateGroup.setOnClickListener(new ClickHandler(3, this, init));
        ((GroupInfoViewModel) this.groupInfoViewModel.getValue()).getGroupInfo((String) this.groupId.getValue());

        ((GroupInfoViewModel) groupInfoViewModel.getValue()).groupInfo.observe(getViewLifecycleOwner(), new ResultObserverDup<>(new ShowBalanceSpinner(this), new HideBalanceSpinner(this), new BindGroupBalance(this)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views so the fragment holds no references to them after its view is gone;
        // any later access would fail the non-null checks in onViewCreated.
        this.binding = null;
    }

    static {
        DEFAULT_INDEX = 0;
    }

}
