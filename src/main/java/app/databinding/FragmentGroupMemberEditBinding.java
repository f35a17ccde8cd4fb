// Written by hand (decision 9): the binding of R.layout.fragment_group_member_edit that
// GroupMemberInfoFragment builds. It holds the member details the handlers fill (inherited from
// FragmentGroupMemberInfoBinding, the name they read it under) and the fab menu's actions.
package app.databinding;

import static app.databinding.RequiredViews.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.app.ecobba.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds an inflated member-edit layout. The superclass constructor takes the root and supplies
 * rootView and the member-detail fields. This constructor then looks up the toolbar, the update
 * menu, three fab actions, the content container and a delete spinner by id through
 * RequiredViews.find. The inflate overloads end in bind, the only path to the private constructor.
 */
public final class FragmentGroupMemberEditBinding extends FragmentGroupMemberInfoBinding {
    public final MaterialToolbar toolbar;
    /** The admin-only update menu. */
    public final View updateMenu;
    /**
     * These use the com.github.clans.fab FloatingActionButton, not the Material one.
     */
    public final com.github.clans.fab.FloatingActionButton fabUpdateRole;
    public final com.github.clans.fab.FloatingActionButton fabUpdateMember;
    public final com.github.clans.fab.FloatingActionButton fabDeleteMember;
    public final LinearLayout content;
    public final ProgressBar deleteProgress;

    private FragmentGroupMemberEditBinding(View rootView) {
        super(rootView);
        this.toolbar = find(rootView, R.id.toolbar);
        this.updateMenu = find(rootView, R.id.update_menu);
        this.fabUpdateRole = find(rootView, R.id.fab_update_role);
        this.fabUpdateMember = find(rootView, R.id.fab_update_member);
        this.fabDeleteMember = find(rootView, R.id.fab_delete_member);
        this.content = find(rootView, R.id.content);
        this.deleteProgress = find(rootView, R.id.delete_progress);
    }

    @Override
    public LinearLayout getRoot() {
        // The cast requires the layout's root to be a LinearLayout; any other root class throws
        // ClassCastException here.
        return (LinearLayout) rootView;
    }

    public static FragmentGroupMemberEditBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params generated from one.
        return inflate(inflater, null, false);
    }

    public static FragmentGroupMemberEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs, rather than
        // the parent. When attachToParent is true, the root is added by hand, so parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_group_member_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGroupMemberEditBinding bind(View rootView) {
        return new FragmentGroupMemberEditBinding(rootView);
    }
}
