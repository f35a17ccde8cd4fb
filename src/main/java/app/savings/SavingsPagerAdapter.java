/*
 * Feeds a two-page pager with the locked and open savings lists, in that order, and gives each
 * page a matching title from string resources.
 */
package app.savings;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.ecobba.R;

import java.util.ArrayList;
import java.util.List;

public final class SavingsPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    private final List<String> tabTitles = new ArrayList();

    public SavingsPagerAdapter(Context context2, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context2;
    }

    @Override
    public final int getCount() {
        // The count is fixed at two, so the pager asks only for positions 0 and 1.
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (position == 0) {
            return this.context.getString(R.string.locked_savings);
        }
        if (position != 1) {
            return null;
        }
        return this.context.getString(R.string.open_savings);
    }

    @Override
    public final Fragment getItem(int position) {
        // A new fragment is built each time the pager asks for one. Position 1 yields
        // OpenSavingsFragment, while position 0 and any other position yield
        // LockedSavingsFragment.
        if (position == 0) {
            return new LockedSavingsFragment();
        }
        if (position != 1) {
            return new LockedSavingsFragment();
        }
        return new OpenSavingsFragment();
    }
}
