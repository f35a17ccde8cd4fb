/*
 * On an error message, asks the groups view model to load the user's group summary again, then
 * shows the message as a toast. The reload request is issued before the toast appears.
 */
package app.group.ui;

import kotlin.Unit;
import com.app.ecobba.presentation.group.GroupsFragment;
import app.injection.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryGroupsOnError extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GroupsFragment fragment;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        GroupsFragment groupsFragment = this.fragment;
        int staticFlag = GroupsFragment.STATIC_FLAG;
        groupsFragment.getViewModel().loadUserGroupsSummary();
        ViewExtensionsKt.showToast(this.fragment, (String) it, 0);
        return Unit.INSTANCE;
    }

    public RetryGroupsOnError(GroupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
