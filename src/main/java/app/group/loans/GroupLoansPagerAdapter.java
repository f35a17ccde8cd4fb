/*
 * Supplies the two pages of the group loans pager, both scoped to the same group id: position 1 is
 * the borrowed-loans fragment and any other position is the group loans fragment.
 * FragmentStateAdapter calls createFragment for each page it needs.
 */
package app.group.loans;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.ecobba.presentation.group.loans.GroupLoansBorrowedFragment;
import com.app.ecobba.presentation.group.loans.GroupLoansFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GroupLoansPagerAdapter extends FragmentStateAdapter {
    public final String groupId;

    @Override
    public final int getItemCount() {
        // Fixed at two pages, matching the two branches of createFragment.
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        // Only position 1 takes this branch; 0 and every other position go to GroupLoansFragment.
        if (position != 0 && position == 1) {
            int i = GroupLoansBorrowedFragment.DEFAULT_VALUE;
            String groupId2 = this.groupId;
            // A null groupId fails this check here, while the else branch passes the id on as it
            // is.
            Intrinsics.checkNotNullParameter(groupId2, "groupId");
            fragment = new GroupLoansBorrowedFragment();
            Bundle args = new Bundle();
            // The id is stored under the key GROUP_ID, so the borrowed-loans fragment must read it
            // back under that key.
            args.putString("GROUP_ID", groupId2);
            fragment.setArguments(args);
        } else {
            int i2 = GroupLoansFragment.DEFAULT_POSITION;
            fragment = GroupLoansFragment.Companion.newInstance(this.groupId);
        }
        return fragment;
    }

    public GroupLoansPagerAdapter(Fragment fragment, String groupId) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.groupId = groupId;
    }
}
