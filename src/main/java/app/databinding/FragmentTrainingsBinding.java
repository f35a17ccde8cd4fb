// Built by TrainingsFragment and NewsFragment.
package app.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two view sets over one SwipeRefreshLayout, which is stored as root, swipeRefresh and
 * swipeRefreshLayout. Callers can use any of those names for the same view.
 */
public final class FragmentTrainingsBinding implements ViewBinding {
    public final int variant;

    public final SwipeRefreshLayout root;
    public final FloatingActionButton createButton;
    public final ViewStub viewStub;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView newsRv;
    public final ViewStub emptyStub;

    /**
     * Variant 0 keeps its stub in viewStub and leaves newsRv and emptyStub null.
     */
    public FragmentTrainingsBinding(FloatingActionButton floatingActionButton, ViewStub viewStub,
            ProgressBar spinKitView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.variant = 0;
        this.createButton = floatingActionButton;
        this.viewStub = viewStub;
        this.progressBar = spinKitView;
        this.recyclerView = recyclerView;
        this.root = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.newsRv = null;
        this.emptyStub = null;
    }

    /**
     * The two constructors take the same five types in different orders, and that order alone
     * picks the variant. Passing (button, list, stub, …) here gives variant 1, where recyclerView
     * and newsRv name the same list, the stub goes to emptyStub, and viewStub is null.
     */
    public FragmentTrainingsBinding(FloatingActionButton button, RecyclerView recyclerView, ViewStub stub,
            ProgressBar progressBar, SwipeRefreshLayout layout) {
        this.variant = 1;
        this.createButton = button;
        this.recyclerView = recyclerView;
        this.newsRv = recyclerView;
        this.emptyStub = stub;
        this.progressBar = progressBar;
        this.root = layout;
        this.swipeRefresh = layout;
        this.swipeRefreshLayout = layout;
        this.viewStub = null;
    }

    /**
     * Returns the same layout held in swipeRefresh.
     */
    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
