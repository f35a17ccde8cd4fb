/*
 * Shows a group's meetings as tabbed pages. The constructor only sets up two lazies, one reading
 * group_id from the arguments and one reading the tab title array, because both need arguments or
 * an attached fragment. onViewCreated binds the four views into a CompositeSupplier, gives the
 * pager a MeetingsPagerAdapter for the group and links the tabs to it with a TabLayoutMediator.
 * onDestroyView drops the binding.
 */
package com.app.ecobba.presentation.group.meetings.one_meetings;
import android.os.Bundle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;

import com.app.ecobba.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.CompositeSupplier;

import app.input.MultiActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.meetings.MeetingsPagerAdapter;

public final class MeetingsDashboardFragment extends Fragment {

    public static final int DEFAULT_TAB = 0;

    public CompositeSupplier binding;
    /**
     * Yields "-1" when the arguments lack group_id. requireArguments throws IllegalStateException
     * if no bundle was set at all.
     */
    public final Lazy groupId;
    /**
     * Loaded on first getValue from R.array.meets_tabs_titles. getResources throws if the fragment
     * is not attached by then.
     */
    public final Lazy tabTitles;

    public MeetingsDashboardFragment() {
        super(R.layout.fragment_meetings_dashboard);
        final class GroupIdSupplier extends Lambda implements Function0 {
            public GroupIdSupplier() {
                super(0);
            }

            @Override
            public final String invoke() {
                return MeetingsDashboardFragment.this.requireArguments().getString("group_id","-1");
            }


        }

        GroupIdSupplier groupIdSupplier = new GroupIdSupplier();

        // The one-argument lazy uses Kotlin's default synchronized mode, so the supplier runs at
        // most once even when reads race.
        groupId = kotlin.LazyKt.lazy(groupIdSupplier);

        final class TabTitlesSupplier extends Lambda<String[]> implements Function0<String[]> {

            public TabTitlesSupplier() {
                super(0);
            }

            @Override
            public final String[] invoke() {
                return MeetingsDashboardFragment.this.getResources().getStringArray(R.array.meets_tabs_titles);
            }

        }

        TabTitlesSupplier tabTitlesSupplier = new TabTitlesSupplier();

        tabTitles = kotlin.LazyKt.lazy(tabTitlesSupplier);
    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Binds the views by hand and fails on the first missing one
        int id = R.id.backBtn;
        ImageView backBtn = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.backBtn);
        if (backBtn != null) {
            id = R.id.pager2;
            ViewPager2 pager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pager2);
            if (pager2 != null) {
                id = R.id.tablayout2;
                TabLayout tablayout2 = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tablayout2);
                if (tablayout2 != null) {
                    id = R.id.tvMeetingName;
                    TextView tvMeetingName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvMeetingName);
                    if (tvMeetingName != null) {
                        LinearLayout root = (LinearLayout) view;
                        this.binding = new CompositeSupplier(root, backBtn, pager2, tablayout2, tvMeetingName);
                        // The first read runs the supplier. Later reads return the cached id, even
                        // if the arguments change afterwards.
                        Object  value = this.groupId.getValue();
                        String groupId = (String) value;
                        MeetingsPagerAdapter adapter = new MeetingsPagerAdapter(this, groupId);
                        CompositeSupplier binding = this.binding;
                        ((ViewPager2) binding.list).setAdapter(adapter);
                        TabLayout stub = (TabLayout) binding.stub;
                        ViewPager2 list = (ViewPager2) binding.list;
                        // Acts as the mediator's TabConfigurationStrategy, which is called once
                        // for each tab as the tabs are created.
                        MultiActionHandler actionHandler = new MultiActionHandler(10, this);
                        new TabLayoutMediator(stub, list, actionHandler).attach();
                        return;
                    }
                }
            }
        }
        // id holds the last lookup that was tried. If pager2 is missing, for example, the message
        // names R.id.pager2.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
