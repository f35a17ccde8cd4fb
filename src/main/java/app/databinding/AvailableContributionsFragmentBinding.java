/*
 * A plain holder for four views, with no root and no ViewBinding interface, so the screen keeps
 * its own root view; the constructor stores each reference as passed.
 */
package app.databinding;

import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The views of the available-contributions screen that it keeps: create button, no-data stub, list, spinner. */
public final class AvailableContributionsFragmentBinding {
    public final FloatingActionButton createButton;
    /**
     * Once the stub is inflated it leaves the view hierarchy, so this field still points at the
     * stub and not at the view that replaced it.
     */
    public final ViewStub noData;
    public final RecyclerView recyclerView;
    public final SpinKitView spinKit;

    public AvailableContributionsFragmentBinding(FloatingActionButton createButton, ViewStub noData,
            RecyclerView recyclerView, SpinKitView spinKit) {
        this.createButton = createButton;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.spinKit = spinKit;
    }
}
