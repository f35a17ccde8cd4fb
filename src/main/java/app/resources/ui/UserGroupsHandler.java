package app.resources.ui;

import com.app.ecobba.presentation.resources.AddResourceFragment;

import java.util.List;

/**
 * Stores the received groups on the add-resource screen, replacing any earlier list. Nothing is
 * redrawn here.
 */
public final class UserGroupsHandler extends oj.l_2 implements nj.l_2 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object m(Object obj) {
        List userGroups = (List) obj;
        oj.k_2.f(userGroups, "userGroups");
        this.addResourceFragment.groups = userGroups;
        return bj.o.a;
    }

    public UserGroupsHandler(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
