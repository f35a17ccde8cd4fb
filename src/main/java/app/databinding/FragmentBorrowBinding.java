// Built by PendingJoinRequestFragment, SingleNotificationFragment, GroupTransactionsFragment, MyServicesFragment and GroupSettingAdapter.
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import widgets.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * One binding type serves five layouts: a list with a progress overlay, a loan detail view with a
 * toolbar binding, a transactions list, a services list and a settings row with a switch. Each
 * constructor fills its own layout's fields and nulls the rest so that every final field is
 * assigned once, and variant tags the layout. The services and settings constructors fix the tag
 * at 0 and 1; the other three take it from the caller. The class extends
 * databinding.BindingAdapter, and only the services constructor sets its emptyView.
 */
public final class FragmentBorrowBinding extends databinding.BindingAdapter implements ViewBinding {
    /**
     * The services and settings constructors fix this at 0 and 1, but the other three accept any
     * int, including 0 or 1, so the tag alone does not show which constructor ran.
     */
    public final int variant;

    /**
     * A ConstraintLayout or a CoordinatorLayout, depending on the constructor, returned unchanged
     * by getRoot.
     */
    public final ViewGroup root;
    public final ViewStub viewStub;
    public final RecyclerView recyclerView;
    /**
     * Three ProgressBar fields are each filled by one constructor: pBar by the overlay list,
     * spinKit by the transactions list, and progressBar by the services list.
     */
    public final ProgressBar pBar;
    public final TextView tvGroupName;
    public final View pBarBackground;
    public final TextView loanCharAmi;
    /**
     * A nested binding rather than a view, set only by the loan detail constructor.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvDateBorrowed;
    public final TextView tvLoanAmount;
    public final TextView tvLoanName;
    /**
     * Set by the transactions and services constructors; viewStub belongs only to the overlay
     * list.
     */
    public final ViewStub noData;
    public final RecyclerView recyclerViewTrans;
    public final ProgressBar spinKit;
    public final TextView tvNoAvailableDataTrans;
    public final ProgressBar progressBar;
    public final RecyclerView rvMyServices;
    public final TextView shopName;
    public final View toolbarSpace;
    public final ImageView imageViewSetting;
    public final ConstraintLayout settingMain;
    public final Switch swEnable;
    public final TextView tvSettingDescription;
    public final TextView tvSettingName;

    /**
     * This constructor and the transactions one differ only in the sixth parameter, View here and
     * TextView there. Passing a TextView or a bare null as pBarBackground therefore selects the
     * transactions constructor, because TextView is the more specific match. Cast the argument to
     * View to reach this one.
     */
    public FragmentBorrowBinding(ConstraintLayout root, ViewStub viewStub, RecyclerView mRecyclerView,
            ProgressBar pBar, TextView tvGroupName, View pBarBackground, int variant) {
        this.variant = variant;
        this.root = root;
        this.viewStub = viewStub;
        this.recyclerView = mRecyclerView;
        this.pBar = pBar;
        this.tvGroupName = tvGroupName;
        this.pBarBackground = pBarBackground;
        // A field added to this class must be nulled in every constructor that does not fill it,
        // or the class will not compile.
        this.loanCharAmi = this.tvDateBorrowed = this.tvLoanAmount = this.tvLoanName = this.tvNoAvailableDataTrans =
                this.shopName = this.tvSettingDescription = this.tvSettingName = null;
        this.toolbar = null;
        this.noData = null;
        this.recyclerViewTrans = this.rvMyServices = null;
        this.spinKit = this.progressBar = null;
        this.toolbarSpace = null;
        this.imageViewSetting = null;
        this.settingMain = null;
        this.swEnable = null;
    }

    public FragmentBorrowBinding(CoordinatorLayout root, TextView loanCharView, ToolbarBinding toolbarBinding,
            TextView dateBorrowedView, TextView loanAmountView, TextView loanNameView, int variant) {
        this.variant = variant;
        this.root = root;
        this.loanCharAmi = loanCharView;
        this.toolbar = toolbarBinding;
        this.tvDateBorrowed = dateBorrowedView;
        this.tvLoanAmount = loanAmountView;
        this.tvLoanName = loanNameView;
        this.viewStub = this.noData = null;
        this.recyclerView = this.recyclerViewTrans = this.rvMyServices = null;
        this.pBar = this.spinKit = this.progressBar = null;
        this.tvGroupName = this.tvNoAvailableDataTrans = this.shopName = this.tvSettingDescription =
                this.tvSettingName = null;
        this.pBarBackground = this.toolbarSpace = null;
        this.imageViewSetting = null;
        this.settingMain = null;
        this.swEnable = null;
    }

    /**
     * Transactions list. Its list goes to recyclerViewTrans, so recyclerView is null here.
     */
    public FragmentBorrowBinding(ConstraintLayout root, ViewStub noData, RecyclerView recyclerViewTrans,
            ProgressBar spinKit, TextView tvGroupName, TextView tvNoAvailableDataTrans, int variant) {
        this.variant = variant;
        this.root = root;
        this.noData = noData;
        this.recyclerViewTrans = recyclerViewTrans;
        this.spinKit = spinKit;
        this.tvGroupName = tvGroupName;
        this.tvNoAvailableDataTrans = tvNoAvailableDataTrans;
        this.viewStub = null;
        this.recyclerView = this.rvMyServices = null;
        this.pBar = this.progressBar = null;
        this.pBarBackground = this.toolbarSpace = null;
        this.loanCharAmi = this.tvDateBorrowed = this.tvLoanAmount = this.tvLoanName = this.shopName =
                this.tvSettingDescription = this.tvSettingName = null;
        this.toolbar = null;
        this.imageViewSetting = null;
        this.settingMain = null;
        this.swEnable = null;
    }

    /**
     * Services list, with six arguments and a CoordinatorLayout first. That first type is what
     * separates it from the six-argument settings constructor.
     */
    public FragmentBorrowBinding(CoordinatorLayout root, ViewStub noData, ProgressBar progressBar,
            RecyclerView rvMyServices, TextView shopName, View toolbarSpace) {
        this.variant = 0;
        this.root = root;
        this.noData = noData;
        // The my-services observer (FragmentObserver) shows this stub for an empty list.
        this.emptyView = noData;
        this.progressBar = progressBar;
        this.rvMyServices = rvMyServices;
        this.shopName = shopName;
        this.toolbarSpace = toolbarSpace;
        this.viewStub = null;
        this.recyclerView = this.recyclerViewTrans = null;
        this.pBar = this.spinKit = null;
        this.tvGroupName = this.loanCharAmi = this.tvDateBorrowed = this.tvLoanAmount = this.tvLoanName =
                this.tvNoAvailableDataTrans = this.tvSettingDescription = this.tvSettingName = null;
        this.pBarBackground = null;
        this.toolbar = null;
        this.imageViewSetting = null;
        this.settingMain = null;
        this.swEnable = null;
    }

    /**
     * Settings row. settingMain is a separate ConstraintLayout argument from root. This
     * constructor neither assigns nor changes emptyView.
     */
    public FragmentBorrowBinding(ConstraintLayout root, ImageView imageViewSetting, ConstraintLayout settingMain,
            Switch swEnable, TextView tvSettingDescription, TextView tvSettingName) {
        this.variant = 1;
        this.root = root;
        this.imageViewSetting = imageViewSetting;
        this.settingMain = settingMain;
        this.swEnable = swEnable;
        this.tvSettingDescription = tvSettingDescription;
        this.tvSettingName = tvSettingName;
        this.viewStub = this.noData = null;
        this.recyclerView = this.recyclerViewTrans = this.rvMyServices = null;
        this.pBar = this.spinKit = this.progressBar = null;
        this.tvGroupName = this.loanCharAmi = this.tvDateBorrowed = this.tvLoanAmount = this.tvLoanName =
                this.tvNoAvailableDataTrans = this.shopName = null;
        this.pBarBackground = this.toolbarSpace = null;
        this.toolbar = null;
    }

    /**
     * Returns exactly the root given to the constructor.
     */
    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
