package app.group.ui;

import com.app.ecobba.presentation.group.GroupsFragment;
import logging.AppLogger;

public final class GroupsLoginListener extends ba.f_2.i_2 {
    public final GroupsFragment fragment;

    /**
     * Clears the view model's prefsManager between the two dialog.b(true) calls.
     */
    @Override
    public final void a(ba.f_2 dialog) {
        dialog.b(true);
        AppLogger.logger.log("Login");
        GroupsFragment groupsFragment = fragment;
        int staticFlag = GroupsFragment.STATIC_FLAG;
        groupsFragment.getViewModel().prefsManager.clear();
        dialog.b(true);
    }

    public GroupsLoginListener(GroupsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
