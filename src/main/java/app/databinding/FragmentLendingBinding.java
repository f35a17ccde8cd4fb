// Built by DalleRioDialog, MeetingSettingFragment and ResourceActivity.
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;
import com.app.ecobba.R;

/**
 * One class carries four unrelated view sets, told apart by variant. Each constructor fills its
 * own set and sets every other final field to null. Before reading a field that belongs to another
 * set, a caller has to check variant or test the field for null.
 */
public final class FragmentLendingBinding implements ViewBinding {
    /**
     * The value is fixed by the constructor used: 0 for the cash-out layout, 1 for the meetings
     * list, 2 for the post detail and 3 for the packages list.
     */
    public final int variant;

    /**
     * Typed as ViewGroup because the variants pass a ConstraintLayout, a CoordinatorLayout or any
     * ViewGroup.
     */
    public final ViewGroup root;
    public final MaterialButton btnCashOut;
    public final AppCompatImageButton btnClose;
    public final ImageView memberImage;
    public final ProgressBar progressBar;
    public final TextView txtDatePaid;
    public final TextView txtFineAmount;
    public final TextView txtFineName;
    public final TextView txtMemberFined;
    public final TextView txtTitle;
    public final View view66;
    public final AppBarLayout ablProfile;
    /** Variant 1 (MeetingSettingFragment): fab-menu buttons (com.github.clans.fab), read through casts. */
    public final android.widget.ImageButton createOneTimeMeet;
    public final android.widget.ImageButton createRecurringMeet;
    public final CollapsingToolbarLayout ctbProfile;
    public final RecyclerView meetingsRv;
    public final ViewGroup menuRed;
    public final ViewStub noData;
    public final ProgressBar pbGroups;
    public final TextView titleMyGroups;
    public final TextView tvNoAvailableData;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView ownerProfile;
    public final TextView postedBy;
    public final TextView content;
    public final TextView date;
    public final ImageView image;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView category;
    /** Variant 3 only (PackagesFragment): the button that opens the create-package form. */
    public FloatingActionButton create;
    /** Variant 3 only (PackagesFragment): the user's loan packages. */
    public RecyclerView recyclerViewLoans;
    /** Variant 3 only (PackagesFragment): shown when the user has no packages (the noData stub). */
    public ViewStub viewStub;

    /**
     * Variant 0 stores its eleven views and nulls the rest. Every final field must be assigned
     * exactly once in each constructor, so a new final field has to be added to all four
     * constructors or the class will not compile.
     */
    public FragmentLendingBinding(ConstraintLayout root, MaterialButton btnCashOut, AppCompatImageButton btnClose,
            ImageView memberImage, ProgressBar progressBar, TextView txtDatePaid, TextView txtFineAmount,
            TextView txtFineName, TextView txtMemberFined, TextView txtTitle, View view66) {
        this.variant = 0;
        this.root = root;
        this.btnCashOut = btnCashOut;
        this.btnClose = btnClose;
        this.memberImage = memberImage;
        this.progressBar = progressBar;
        this.txtDatePaid = txtDatePaid;
        this.txtFineAmount = txtFineAmount;
        this.txtFineName = txtFineName;
        this.txtMemberFined = txtMemberFined;
        this.txtTitle = txtTitle;
        this.view66 = view66;
        // The chained assignments null the fields of other variants in pairs or groups, one
        // statement per group.
        this.ablProfile = this.appBarLayout = null;
        this.createOneTimeMeet = this.createRecurringMeet = null;
        this.ctbProfile = this.collapsingToolbar = null;
        this.meetingsRv = null;
        this.menuRed = null;
        this.noData = null;
        this.pbGroups = null;
        this.titleMyGroups = this.tvNoAvailableData = this.postedBy = this.content = this.date = this.title =
                this.category = null;
        this.ownerProfile = this.image = null;
        this.toolbar = null;
    }

    /**
     * Variant 1 takes the library's fab buttons and stores them in the ImageButton-typed fields.
     * Code that needs the library type casts them back.
     */
    public FragmentLendingBinding(ConstraintLayout root, AppBarLayout ablProfile,
            com.github.clans.fab.FloatingActionButton createOneTimeMeet, com.github.clans.fab.FloatingActionButton createRecurringMeet,
            CollapsingToolbarLayout ctbProfile, RecyclerView meetingsRv, ViewGroup menuRed, ViewStub noData,
            ProgressBar pbGroups, TextView titleMyGroups, TextView tvNoAvailableData) {
        this.variant = 1;
        this.root = root;
        this.ablProfile = ablProfile;
        this.createOneTimeMeet = createOneTimeMeet;
        this.createRecurringMeet = createRecurringMeet;
        this.ctbProfile = ctbProfile;
        this.meetingsRv = meetingsRv;
        this.menuRed = menuRed;
        this.noData = noData;
        this.pbGroups = pbGroups;
        this.titleMyGroups = titleMyGroups;
        this.tvNoAvailableData = tvNoAvailableData;
        this.btnCashOut = null;
        this.btnClose = null;
        this.memberImage = this.ownerProfile = this.image = null;
        this.progressBar = null;
        this.txtDatePaid = this.txtFineAmount = this.txtFineName = this.txtMemberFined = this.txtTitle =
                this.postedBy = this.content = this.date = this.title = this.category = null;
        this.view66 = null;
        this.appBarLayout = null;
        this.collapsingToolbar = null;
        this.toolbar = null;
    }

    /**
     * Variant 2 renames its parameters on storage: ownerProfileView becomes ownerProfile,
     * imageView becomes image, and so on.
     */
    public FragmentLendingBinding(CoordinatorLayout root, AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbar, ImageView ownerProfileView, TextView postedByView,
            TextView contentView, TextView dateView, ImageView imageView, TextView titleView, Toolbar toolbar,
            TextView categoryView) {
        this.variant = 2;
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.ownerProfile = ownerProfileView;
        this.postedBy = postedByView;
        this.content = contentView;
        this.date = dateView;
        this.image = imageView;
        this.title = titleView;
        this.toolbar = toolbar;
        this.category = categoryView;
        this.btnCashOut = null;
        this.btnClose = null;
        this.memberImage = null;
        // Both spinner fields stay null in this variant, because its constructor takes no progress
        // bar.
        this.progressBar = this.pbGroups = null;
        this.txtDatePaid = this.txtFineAmount = this.txtFineName = this.txtMemberFined = this.txtTitle =
                this.titleMyGroups = this.tvNoAvailableData = null;
        this.view66 = null;
        this.ablProfile = null;
        this.createOneTimeMeet = this.createRecurringMeet = null;
        this.ctbProfile = null;
        this.meetingsRv = null;
        this.menuRed = null;
        this.noData = null;
    }

    /**
     * Variant 3: R.layout.fragment_lending as PackagesFragment shows it (the app bar whose offset
     * hides the create button, the create button and the packages list).
     */
    public FragmentLendingBinding(ViewGroup root, AppBarLayout ablProfile, FloatingActionButton create,
            RecyclerView recyclerViewLoans, ProgressBar progressBar, ViewStub noData) {
        // Variant 3 reuses progressBar and ablProfile from the other sets.
        this.variant = 3;
        this.root = root;
        this.ablProfile = ablProfile;
        this.create = create;
        this.recyclerViewLoans = recyclerViewLoans;
        this.progressBar = progressBar;
        // viewStub and noData point at the same stub, so code reading either name sees one view.
        // Inflating it through one name affects what the other name refers to.
        this.viewStub = noData;
        this.noData = noData;
        this.btnCashOut = null;
        this.btnClose = null;
        this.memberImage = this.ownerProfile = this.image = null;
        this.pbGroups = null;
        this.txtDatePaid = this.txtFineAmount = this.txtFineName = this.txtMemberFined = this.txtTitle =
                this.titleMyGroups = this.tvNoAvailableData = this.postedBy = this.content = this.date =
                this.title = this.category = null;
        this.view66 = null;
        this.createOneTimeMeet = this.createRecurringMeet = null;
        this.ctbProfile = this.collapsingToolbar = null;
        this.meetingsRv = null;
        this.menuRed = null;
        this.appBarLayout = null;
        this.toolbar = null;
    }

    /** Binds variant 3 to an inflated R.layout.fragment_lending. */
    public static FragmentLendingBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so the exception below can name
        // whichever view was missing first.
        int id = R.id.ablProfile;
        // The lookups run in a fixed order: ablProfile, create, recyclerViewLoans, progressBar,
        // noData. The first null result stops the chain.
        AppBarLayout ablProfile = rootView.findViewById(id);
        if (ablProfile != null) {
            id = R.id.create;
            FloatingActionButton create = rootView.findViewById(id);
            if (create != null) {
                id = R.id.recyclerViewLoans;
                RecyclerView recyclerViewLoans = rootView.findViewById(id);
                if (recyclerViewLoans != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = rootView.findViewById(id);
                    if (progressBar != null) {
                        id = R.id.noData;
                        ViewStub noData = rootView.findViewById(id);
                        if (noData != null) {
                            // The cast runs only after all five lookups have succeeded. A root
                            // that is not a ViewGroup fails here with a ClassCastException rather
                            // than the NullPointerException.
                            return new FragmentLendingBinding((ViewGroup) rootView, ablProfile, create, recyclerViewLoans,
                                    progressBar, noData);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if create is absent, id is still
        // R.id.create, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Declared with the covariant ViewGroup return type, so callers can get the root without a
     * cast.
     */
    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
