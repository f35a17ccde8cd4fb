package app.databinding;

import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Holds a ViewStub, a list and a progress indicator, but keeps no root view.
 */
public final class ListStubBinding {
    public final ViewStub stub;
    public final RecyclerView list;
    public final SpinKitView progress;

    public ListStubBinding(ViewStub stub, RecyclerView list, SpinKitView progress) {
        this.stub = stub;
        this.list = list;
        this.progress = progress;
    }
}
