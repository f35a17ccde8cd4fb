/*
 * Supplies the three pages of a ViewPager2 for one group's meetings. Each page gets the group id:
 * page 0 through MeetingsFragment.newInstance, page 1 as a MeetingsFragment2 with a "GROUP_ID"
 * argument, and page 2 as a CompletedMeetingsFragment with a "group_id" argument.
 */
package app.meetings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.ecobba.presentation.group.meetings.one_meetings.MeetingsFragment;

import app.meetings.recurring.MeetingsFragment2;

public final class MeetingsPagerAdapter extends FragmentStateAdapter {
    public final String groupId;

    public MeetingsPagerAdapter(Fragment fragment, String groupId) {
        super(fragment);
        this.groupId = groupId;
    }

    @Override
    public int getItemCount() {
        // Must match the branches below: position 0 and any other value fall through to
        // MeetingsFragment.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        if (position != 0) {
            if (position == 1) {
                fragment = new MeetingsFragment2();
                Bundle bundle = new Bundle();
                // The key's case differs per page ("GROUP_ID" here, "group_id" below); each page
                // reads its own key, so renaming one breaks only that page.
                bundle.putString("GROUP_ID", groupId);
                fragment.setArguments(bundle);
                return fragment;
            }
            if (position == 2) {
                fragment = new CompletedMeetingsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("group_id", groupId);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
        fragment = MeetingsFragment.Companion.newInstance(groupId);
        return fragment;
    }
}
