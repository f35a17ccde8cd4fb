/*
 * Success callback for UserFinesFragment's fine list. It hides the spinner, shows the empty-state
 * stub only for an empty list, and passes the list to the UserFinesAdapter. The adapter and the
 * fragment are both fixed at construction.
 */
package app.group.fines;

import android.view.ViewStub;

import app.databinding.MetadataRegistry;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.domain.models.FineAccrued;
import com.app.ecobba.presentation.group.fines.UserFinesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinesListHandler extends Lambda<Unit> implements Function1<List<FineAccrued>, Unit> {
    public final UserFinesFragment fragment;
    public final UserFinesAdapter adapter;
    
    public FinesListHandler(UserFinesFragment fragment, UserFinesAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }
    
    @Override
    public Unit invoke(List<FineAccrued> fines) {
        MetadataRegistry binding = fragment.binding;
        SpinKitView spinKit = (SpinKitView) binding.spinKit;
        ViewExtensionsKt.hide(spinKit);
        // The empty view is a ViewStub and is toggled through ViewExtensionsKt show and hide
        // rather than setVisibility.
        ViewStub emptyView = (ViewStub) binding.emptyView;
        // A null list throws here, after the spinner has already been hidden and before the
        // adapter is touched.
        boolean empty = fines.isEmpty();
        // The empty-state view is shown only when there are no fines.
        if (empty) {
            ViewExtensionsKt.show(emptyView);
        } else {
            ViewExtensionsKt.hide(emptyView);
        }
        // Submitted even when empty, so rows from an earlier list are cleared.
        adapter.submitList(fines);
        return Unit.INSTANCE;
    }
}
