// Built by BlogsFragment and KweaFragment.
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of two list screens in one type, picked by constructor and recorded in variant.
 * Variant 0 is a blog list under a SwipeRefreshLayout root, with retry and error views, a title
 * and a create button. Variant 1 is a searchable product list under a ConstraintLayout root, with
 * a menu and two buttons from the com.github.clans.fab library. Each constructor assigns every
 * final field and nulls those of the other variant, so reading a field from the other variant
 * gives null. getRoot returns whichever root was given.
 */
public final class AppSettingsBinding implements ViewBinding {
    public final int variant;

    /**
     * Typed ViewGroup, the common type of the two roots, SwipeRefreshLayout and ConstraintLayout.
     */
    public final ViewGroup root;
    public final MaterialButton btnRetry;
    public final FloatingActionButton create;
    public final RelativeLayout errorLayout;
    public final ImageView errorLottie;
    public final TextView errorMessage;
    public final ViewStub noData;
    public final RecyclerView rvBlogs;
    public final ProgressBar spinKit;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView title;
    /**
     * Written fully qualified because the material FloatingActionButton is imported under the same
     * simple name.
     */
    public final com.github.clans.fab.FloatingActionButton createShop;
    public final ViewGroup menuRed;
    public final com.github.clans.fab.FloatingActionButton myShop;
    public final ViewStub emptyStub;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Qualified as the AppCompat SearchView because android.widget.SearchView is imported under
     * the simple name.
     */
    public final androidx.appcompat.widget.SearchView searchView;
    public final androidx.appcompat.widget.SearchView simpleSearchView;
    public final SwipeRefreshLayout swipeContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvNoAvailableData;

    public AppSettingsBinding(SwipeRefreshLayout root, MaterialButton btnRetry, FloatingActionButton create,
            RelativeLayout errorLayout, ImageView errorLottie, TextView errorMessage, ViewStub noData,
            RecyclerView rvBlogs, ProgressBar spinKit, SwipeRefreshLayout swipeRefresh, TextView title) {
        this.variant = 0;
        this.root = root;
        this.btnRetry = btnRetry;
        this.create = create;
        this.errorLayout = errorLayout;
        this.errorLottie = errorLottie;
        this.errorMessage = errorMessage;
        this.noData = noData;
        this.rvBlogs = rvBlogs;
        this.spinKit = spinKit;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        // Variant 0 sets each of variant 1's fields to null here, since final fields must all be
        // assigned.
        this.createShop = this.myShop = null;
        this.menuRed = null;
        this.emptyStub = null;
        this.progressBar = null;
        this.recyclerView = null;
        this.searchView = this.simpleSearchView = null;
        this.swipeContainer = this.swipeRefreshLayout = null;
        this.tvNoAvailableData = null;
    }

    public AppSettingsBinding(ConstraintLayout root, com.github.clans.fab.FloatingActionButton createShop, ViewGroup menuRed,
            com.github.clans.fab.FloatingActionButton myShop, ViewStub noData, ProgressBar progressBar, RecyclerView productList,
            androidx.appcompat.widget.SearchView searchInput, androidx.appcompat.widget.SearchView simpleSearchInput, SwipeRefreshLayout swipeContainer,
            TextView tvNoAvailableData) {
        this.variant = 1;
        this.root = root;
        this.createShop = createShop;
        this.menuRed = menuRed;
        this.myShop = myShop;
        // The noData argument is stored as emptyStub; the noData field itself belongs to variant 0
        // and stays null.
        this.emptyStub = noData;
        this.progressBar = progressBar;
        // The productList argument is stored as recyclerView, while rvBlogs is variant 0's list.
        this.recyclerView = productList;
        this.searchView = searchInput;
        this.simpleSearchView = simpleSearchInput;
        this.swipeContainer = swipeContainer;
        // The same swipeContainer view is stored under both names, so either name can be read.
        this.swipeRefreshLayout = swipeContainer;
        this.tvNoAvailableData = tvNoAvailableData;
        this.btnRetry = null;
        this.create = null;
        this.errorLayout = null;
        this.errorLottie = null;
        this.errorMessage = this.title = null;
        this.noData = null;
        this.rvBlogs = null;
        this.spinKit = null;
        this.swipeRefresh = null;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
