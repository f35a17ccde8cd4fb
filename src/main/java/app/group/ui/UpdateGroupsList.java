package app.group.ui;

import app.adapters.GroupListAdapter;
import bj.o;
import java.util.List;
import oj.k_2;
import oj.l_2;

public final class UpdateGroupsList extends l_2 implements nj.l_2 {
    public final GroupListAdapter groupsAdapter;

    /**
     * The list is handed to the adapter exactly as received.
     */
    @Override
    public final Object m(Object it) {
        List list = (List) it;
        k_2.f(list, "it");
        groupsAdapter.submitList(list);
        return o.a;
    }

    public UpdateGroupsList(GroupListAdapter groupsAdapter) {
        super(1);
        this.groupsAdapter = groupsAdapter;
    }
}
