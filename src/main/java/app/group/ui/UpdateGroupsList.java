/*
 * Passes a new list of groups straight to the groups adapter. The list must be non-null, unlike in
 * HandleGroupsResponse, which forwards whatever the response holds, including null.
 */
package app.group.ui;

import app.adapters.GroupListAdapter;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateGroupsList extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GroupListAdapter groupsAdapter;

    @Override
    public final Object invoke(Object it) {
        List list = (List) it;
        Intrinsics.checkNotNullParameter(list, "it");
        groupsAdapter.submitList(list);
        return Unit.INSTANCE;
    }

    public UpdateGroupsList(GroupListAdapter groupsAdapter) {
        super(1);
        this.groupsAdapter = groupsAdapter;
    }
}
