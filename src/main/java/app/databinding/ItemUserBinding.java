// Built by RegistrationActivity and ResourcesDashboard.
package app.databinding;

import android.widget.TextView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import widgets.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

public final class ItemUserBinding implements ViewBinding {
    public final int variant;

    public final ViewGroup root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ToolbarBinding toolbar;
    public final View backButton;
    public final ViewPager2 pager;
    /** The group member row (list_item_user): avatar, name and role. */
    public final View circularImageView;
    public final TextView nameText;
    public final TextView roleText;

    public ItemUserBinding(ScrollView root, TabLayout tabLayout, ViewPager2 viewPager,
            ToolbarBinding toolbarBinding) {
        this.variant = 0;
        this.circularImageView = null;
        this.nameText = null;
        this.roleText = null;
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbarBinding;
        this.backButton = null;
        this.pager = null;
    }

    public ItemUserBinding(LinearLayout root, View backButton, ViewPager2 pager, TabLayout tabLayout) {
        this.variant = 1;
        this.circularImageView = null;
        this.nameText = null;
        this.roleText = null;
        this.root = root;
        this.backButton = backButton;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.viewPager = null;
        this.toolbar = null;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    /** Variant 2 (GroupMembersAdapter): the row's root, name and role under the names it reads. */
    public ViewGroup rootView;
    public TextView nameView;
    public TextView roleView;

    /** Variant 2, the group member row. */
    public ItemUserBinding(ViewGroup root, View circularImageView, TextView nameText, TextView roleText) {
        this.variant = 2;
        this.rootView = root;
        this.nameView = nameText;
        this.roleView = roleText;
        this.root = root;
        this.circularImageView = circularImageView;
        this.nameText = nameText;
        this.roleText = roleText;
        this.tabLayout = null;
        this.viewPager = null;
        this.toolbar = null;
        this.backButton = null;
        this.pager = null;
        this.lastMessageText = root.findViewById(com.app.ecobba.R.id.lastMessageText);
        this.messageText = root.findViewById(com.app.ecobba.R.id.messageText);
        this.timestampText = root.findViewById(com.app.ecobba.R.id.timestampText);
        this.imageView9 = root.findViewById(com.app.ecobba.R.id.imageView9);
        this.tvName = root.findViewById(com.app.ecobba.R.id.tvName);
        this.textViewMessage = root.findViewById(com.app.ecobba.R.id.textViewMessage);
    }

    /** The chat rows' views (participant row: last message; message row: text and time; chat row:
     * avatar, name and last message), found by id in the inflated row where it has them. */
    public View lastMessageText;
    public View messageText;
    public View timestampText;
    public View imageView9;
    public View tvName;
    public View textViewMessage;

    /**
     * Inflates a row into [parent]'s layout parameters, unattached. R8 merged the bindings of several
     * rows into this class, all built by this same call, so the list the row goes into picks the
     * layout: a server-chat contact (participantsList), a server-chat message (rvChat), a Firestore
     * chat (contactList), else a group member row (list_item_user).
     */
    public static ItemUserBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent) {
        int list = parent == null ? View.NO_ID : parent.getId();
        int layout = list == com.app.ecobba.R.id.participantsList ? com.app.ecobba.R.layout.chat_participant
                : list == com.app.ecobba.R.id.rvChat ? com.app.ecobba.R.layout.chat_message_sent
                : list == com.app.ecobba.R.id.contactList ? com.app.ecobba.R.layout.chat_summary
                : com.app.ecobba.R.layout.list_item_user;
        ViewGroup root = (ViewGroup) inflater.inflate(layout, parent, false);
        return new ItemUserBinding(root, root.findViewById(com.app.ecobba.R.id.circularImageView),
                (TextView) root.findViewById(com.app.ecobba.R.id.nameText),
                (TextView) root.findViewById(com.app.ecobba.R.id.roleText));
    }
}
