/*
 * Holds a list screen's three views, a no-data ViewStub, a SpinKitView progress indicator and a
 * RecyclerView, each set once through the constructor.
 */
package app.databinding;

import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public final class LoadingListBinding {
    public final ViewStub stub;
    public final SpinKitView progress;
    public final RecyclerView list;

    public LoadingListBinding(ConstraintLayout root, ViewStub stub, SpinKitView progress, RecyclerView list, int variant) {
        this.stub = stub;
        this.progress = progress;
        this.list = list;
    }
}
