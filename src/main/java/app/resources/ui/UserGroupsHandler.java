/*
 * Stores the list of user groups delivered to the add-resource screen in that fragment's
 * userGroups field, replacing any earlier list. A null list throws before the field changes.
 */
package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

import java.util.List;

public final class UserGroupsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object invoke(Object obj) {
        List userGroups = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userGroups, "userGroups");
        this.addResourceFragment.userGroups = userGroups;
        return kotlin.Unit.INSTANCE;
    }

    public UserGroupsHandler(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
