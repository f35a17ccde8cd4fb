package app.group.ui;

import bj.o;
import com.app.ecobba.presentation.group.GroupsFragment;
import app.injection.ViewExtensionsKt;
import oj.k_2;
import oj.l_2;

public final class RetryGroupsOnError extends l_2 implements nj.l_2 {
    public final GroupsFragment fragment;

    /**
     * Each error starts a fresh load of the groups summary before the toast is shown.
     */
    @Override
    public final Object m(Object it) {
        k_2.f((String) it, "it");
        GroupsFragment groupsFragment = this.fragment;
        int staticFlag = GroupsFragment.STATIC_FLAG;
        groupsFragment.getViewModel().loadUserGroupsSummary();
        ViewExtensionsKt.showToast(0, this.fragment, (String) it);
        return o.a;
    }

    public RetryGroupsOnError(GroupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
