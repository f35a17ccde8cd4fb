/*
 * Applies a GroupsResponse to the groups screen. The progress spinner is hidden, the empty-state
 * stub is shown or hidden depending on whether any groups came back, and the group list is handed
 * to the adapter. The fragment and adapter are fixed at construction, and the fragment's binding
 * must be non-null when the response arrives.
 */
package app.group.ui;

import android.view.ViewStub;

import app.adapters.GroupListAdapter;
import kotlin.Unit;
import com.app.telvafen.models.Groups.GroupsResponse;
import com.app.ecobba.presentation.group.GroupsFragment;
import com.github.ybq.android.spinkit.SpinKitView;
import app.injection.ViewExtensionsKt;
import app.databinding.FragmentGroupsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class HandleGroupsResponse extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GroupsFragment fragment;

    public final GroupListAdapter groupsAdapter;

    @Override
    public final Object invoke(Object value) {
        GroupsResponse response = (GroupsResponse) value;
        Intrinsics.checkNotNullParameter(response, "response");
        FragmentGroupsBinding fragmentBinding = fragment.binding;
        Intrinsics.checkNotNull(fragmentBinding);
        FragmentGroupsBinding binding = fragmentBinding;
        SpinKitView pbGroups = (SpinKitView) binding.pbGroups;
        Intrinsics.checkNotNullExpressionValue(pbGroups, "pbGroups");
        ViewExtensionsKt.hide(pbGroups);
        // noData is the empty-state ViewStub.
        ViewStub ground = (ViewStub) binding.noData;
        Collection groups = response.getGroups();
        boolean isEmpty;
        boolean hasGroups;
        // A null list counts as no groups. XOR with true negates isEmpty(), so a list of three
        // groups gives hasGroups true and hides the stub, while an empty list shows it.
        if (groups != null) {
            hasGroups = groups.isEmpty() ^ true;
        } else {
            hasGroups = false;
        }

        if (hasGroups) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        Intrinsics.checkNotNullExpressionValue(ground, "");
        if (isEmpty) {
            ViewExtensionsKt.show(ground);
        } else {
            ViewExtensionsKt.hide(ground);
        }

        // The list is submitted as received, so a null or empty response reaches the adapter as
        // null or empty rather than being replaced.
        groupsAdapter.submitList(response.getGroups());
        return Unit.INSTANCE;
    }

    public HandleGroupsResponse(GroupsFragment fragment, GroupListAdapter groupsAdapter) {
        super(1);
        this.fragment = fragment;
        this.groupsAdapter = groupsAdapter;
    }
}
