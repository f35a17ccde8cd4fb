package app.databinding;

import android.view.View;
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
    /** The list under the name the list screens read. */
    public final RecyclerView recyclerView;
    /** The progress indicator under the name the list screens' handlers read. */
    public final SpinKitView spinKit;
    /** The no-data stub under the name the list screens' handlers read. */
    public final ViewStub emptyStub;

    public ListStubBinding(ViewStub stub, RecyclerView list, SpinKitView progress) {
        this.stub = stub;
        this.list = list;
        this.progress = progress;
        this.recyclerView = list;
        this.spinKit = progress;
        this.emptyStub = stub;
    }

    /** Binds a list screen's view: its no-data stub, its list and its progress indicator. */
    public static ListStubBinding bind(View root) {
        return new ListStubBinding(
                (ViewStub) root.findViewById(com.app.ecobba.R.id.stub),
                (RecyclerView) root.findViewById(com.app.ecobba.R.id.recyclerView),
                (SpinKitView) root.findViewById(com.app.ecobba.R.id.spinKit));
    }
}
