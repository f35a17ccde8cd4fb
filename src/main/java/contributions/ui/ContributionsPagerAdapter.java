/*
 * Feeds a two-page pager whose pages depend on kind. kind 0 gives available contributions and
 * membership fee; any other kind gives WalletFragment, titled as transactions, and pay sources.
 * getItem and getPageTitle branch the same way, so the fragment and title at each position stay
 * matched.
 */
package contributions.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.contributions.MemberShipFeeFragment;
import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;
import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.app.ecobba.presentation.user_wallet.WalletFragment;

import java.util.ArrayList;

public final class ContributionsPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    /**
     * 0 selects the contribution pages; every other value selects the wallet pages.
     */
    public final int kind;

    public ContributionsPagerAdapter(int kind, Context context, FragmentManager manager) {
        super(manager);
        this.kind = kind;
        this.context = context;
        new ArrayList<>();
    }

    @Override
    public final int getCount() {
        // Fixed at two, so the pager only asks for positions 0 and 1; the fallbacks below cover
        // any other index.
        return 2;
    }

    @Override
    public final Fragment getItem(int index) {
        switch (this.kind) {
            case 0:
                if (index == 0) {
                    return new AvailableContributionsFragment();
                }
                // Index 1 gives MemberShipFeeFragment; any index other than 0 or 1 falls back to
                // the available contributions page.
                return index != 1 ? new AvailableContributionsFragment() : new MemberShipFeeFragment();
            default:
                // Index 1 gives PaymentSourcesFragment; index 0 and any other index give
                // WalletFragment.
                return index != 0 ? index != 1 ? new WalletFragment() : new PaymentSourcesFragment() : new WalletFragment();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (this.kind) {
            case 0:
                if (position != 0) {
                    // Positions beyond 1 get a null title in both branches.
                    return position != 1 ? null : this.context.getString(R.string.membership_fee);
                }
                return this.context.getString(R.string.available_contributions);
            default:
                if (position != 0) {
                    return position != 1 ? null : this.context.getString(R.string.pay_sources);
                }
                return this.context.getString(R.string.my_transactions);
        }
    }
}
