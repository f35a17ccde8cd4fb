/*
 * Reacts to a tap on a TapTargetView highlight by dismissing the view, logging "Login", and
 * clearing whatever the groups view model's prefsManager holds. It acts on the fragment given at
 * construction, reading its current view model at tap time.
 */
package app.group.ui;

import com.app.ecobba.presentation.group.GroupsFragment;
import logging.AppLogger;

public final class GroupsLoginListener extends com.getkeepsafe.taptargetview.TapTargetView.Listener {
    public final GroupsFragment fragment;

    @Override
    public final void onTargetClick(com.getkeepsafe.taptargetview.TapTargetView dialog) {
        dialog.dismiss(true);
        AppLogger.logger.log("Login");
        GroupsFragment groupsFragment = fragment;
        int staticFlag = GroupsFragment.STATIC_FLAG;
        groupsFragment.getViewModel().prefsManager.clear();
        dialog.dismiss(true);
    }

    public GroupsLoginListener(GroupsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
