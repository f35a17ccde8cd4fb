// Built by GroupBalanceBottomSheetDialog and IndividualSavingsFragment.
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Two view sets share this class. Variant 0 is the group bank-details sheet, rooted in a
 * LinearLayout. Variant 1 is the savings screen, rooted in a RelativeLayout. Besides root and
 * variant, spinKit is the only field both constructors fill; everything else is null outside its
 * own variant.
 */
public final class GroupBalanceBinding implements ViewBinding {
    public final int variant;

    /**
     * Typed as ViewGroup so that either root type fits.
     */
    public final ViewGroup root;
    public final ImageView close;
    public final ProgressBar spinKit;
    public final TextView textView125;
    public final TextView accountNoText;
    public final TextView bankBranchText;
    public final TextView bankNameText;
    public final TextView countryText;
    public final TextView emailText;
    public final TextView groupNameText;
    public final TextView phoneText;
    public final TextView hasBankText;
    public final TextView groupTitleText;
    public final TextView addressText;
    public final MaterialButton updateGroup;
    public final View view62;
    public final View view63;
    public final TextView internalTransfer;
    public final ViewGroup create;
    /**
     * In this file FloatingActionButton is the library's fab type, so these fields need no cast,
     * unlike the Material buttons used by other bindings.
     */
    public final FloatingActionButton depositLocked;
    public final FloatingActionButton depositOpen;
    public final LinearProgressIndicator goalProgress;
    public final TextView lastDeposit;
    public final TextView lockedBalance;
    public final TextView nextGoal;
    public final TextView openBalance;
    public final ViewPager pager2;
    public final CardView savingCardView;
    public final MaterialToolbar savingsToolbar;
    public final TabLayout tablayout2;
    public final TextView balance;
    public final FloatingActionButton withdraw;

    /**
     * The tv* parameters are stored under *Text names, and two of them are easy to confuse.
     * tvGroupName goes to groupNameText, while tvName goes to groupTitleText.
     */
    public GroupBalanceBinding(LinearLayout root, ImageView close, ProgressBar spinKit, TextView textView125,
            TextView tvAccountNumber, TextView tvBankBranch, TextView tvBankName, TextView tvCountry,
            TextView tvGroupEmail, TextView tvGroupName, TextView tvGroupPhoneNumber, TextView tvHasBank,
            TextView tvName, TextView tvPhysicalAddress, MaterialButton updateGroup, View view62, View view63) {
        this.variant = 0;
        this.root = root;
        this.close = close;
        this.spinKit = spinKit;
        this.textView125 = textView125;
        this.accountNoText = tvAccountNumber;
        this.bankBranchText = tvBankBranch;
        this.bankNameText = tvBankName;
        this.countryText = tvCountry;
        this.emailText = tvGroupEmail;
        this.groupNameText = tvGroupName;
        this.phoneText = tvGroupPhoneNumber;
        this.hasBankText = tvHasBank;
        this.groupTitleText = tvName;
        this.addressText = tvPhysicalAddress;
        this.updateGroup = updateGroup;
        this.view62 = view62;
        this.view63 = view63;
        // Every final field must be assigned once, so the savings-screen fields are nulled here in
        // chained statements.
        this.internalTransfer = this.lastDeposit = this.lockedBalance = this.nextGoal = this.openBalance =
                this.balance = null;
        this.create = null;
        this.depositLocked = this.depositOpen = this.withdraw = null;
        this.goalProgress = null;
        this.pager2 = null;
        this.savingCardView = null;
        this.savingsToolbar = null;
        this.tablayout2 = null;
    }

    /**
     * Several views are stored under names unlike their parameters. bonusBalanceTextView goes to
     * internalTransfer, lastSavedDateTextView to lastDeposit, and totalSavingsBalanceTextView to
     * balance.
     */
    public GroupBalanceBinding(RelativeLayout root, TextView bonusBalanceTextView, ViewGroup create,
            FloatingActionButton depositLocked, FloatingActionButton depositOpen,
            LinearProgressIndicator goalProgressIndicator, TextView lastSavedDateTextView,
            TextView lockedSavingsBalanceTextView, TextView nextSavingGoalTextView,
            TextView openSavingsBalanceTextView, ViewPager pager2, CardView savingCardView,
            MaterialToolbar savingsToolbar, ProgressBar spinKit, TabLayout tablayout2,
            TextView totalSavingsBalanceTextView, FloatingActionButton withdraw) {
        this.variant = 1;
        this.root = root;
        this.internalTransfer = bonusBalanceTextView;
        this.create = create;
        this.depositLocked = depositLocked;
        this.depositOpen = depositOpen;
        this.goalProgress = goalProgressIndicator;
        this.lastDeposit = lastSavedDateTextView;
        this.lockedBalance = lockedSavingsBalanceTextView;
        this.nextGoal = nextSavingGoalTextView;
        this.openBalance = openSavingsBalanceTextView;
        this.pager2 = pager2;
        this.savingCardView = savingCardView;
        this.savingsToolbar = savingsToolbar;
        this.spinKit = spinKit;
        this.tablayout2 = tablayout2;
        this.balance = totalSavingsBalanceTextView;
        this.withdraw = withdraw;
        this.close = null;
        // All bank-detail text fields are nulled in one chain. A new text field has to be added
        // here as well as to the other constructor.
        this.textView125 = this.accountNoText = this.bankBranchText = this.bankNameText = this.countryText =
                this.emailText = this.groupNameText = this.phoneText = this.hasBankText = this.groupTitleText =
                this.addressText = null;
        this.updateGroup = null;
        this.view62 = this.view63 = null;
    }

    /**
     * Returns the LinearLayout or RelativeLayout, depending on the variant.
     */
    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
