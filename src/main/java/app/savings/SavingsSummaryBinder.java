/*
 * Writes a savings summary onto the individual-savings screen. It first hides the fragment's
 * spinner, then fills each field of the fragment's GroupBalanceBinding: the total, locked and open
 * balances formatted with the currency_value string, the last deposit text, the goal progress bar,
 * the internal transfer value and the next goal. Both the binding and the currencyProvider are
 * read from the fragment, so the fragment's view must exist when this runs.
 */
package app.savings;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.UserSavingsSummary;
import com.app.ecobba.presentation.individual_savings.IndividualSavingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.databinding.GroupBalanceBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavingsSummaryBinder extends Lambda implements Function1 {
    public final IndividualSavingsFragment owner;

    public SavingsSummaryBinder(IndividualSavingsFragment individualSavingsFragment) {
        super(1);
        this.owner = individualSavingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserSavingsSummary userSavingsSummary = (UserSavingsSummary) obj;
        // A null summary throws here, before the spinner is hidden or any field is changed.
        Intrinsics.checkNotNullParameter(userSavingsSummary, "savingsSummary");
        GroupBalanceBinding groupBalanceBinding = this.owner.binding;
        Intrinsics.checkNotNull(groupBalanceBinding);
        IndividualSavingsFragment individualSavingsFragment = this.owner;
        SpinKitView spinKitView = (SpinKitView) groupBalanceBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        individualSavingsFragment.getString(R.string.currency_value);
        // currency_value receives the currency text from the fragment's currencyProvider and the
        // balance as an Integer. With a currency of X and a balance of 1500, the format gets ("X",
        // 1500), and the resource's own pattern decides the layout. The locked and open balances
        // below follow the same pattern.
        groupBalanceBinding.balance.setText(individualSavingsFragment.getString(R.string.currency_value, (String) individualSavingsFragment.currencyProvider.getValue(), Integer.valueOf(userSavingsSummary.getBalance())));
        groupBalanceBinding.lockedBalance.setText(individualSavingsFragment.getString(R.string.currency_value, (String) individualSavingsFragment.currencyProvider.getValue(), Integer.valueOf(userSavingsSummary.getLockedSavingsBalance())));
        groupBalanceBinding.openBalance.setText(individualSavingsFragment.getString(R.string.currency_value, (String) individualSavingsFragment.currencyProvider.getValue(), Integer.valueOf(userSavingsSummary.getOpenSavingsBalance())));
        // The last deposit is shown exactly as the summary holds it, with no formatting.
        groupBalanceBinding.lastDeposit.setText(userSavingsSummary.getLastDeposit());
        ((LinearProgressIndicator) groupBalanceBinding.goalProgress).setProgress((int) userSavingsSummary.getProgressToNextGoal());
        // The line above casts the goal progress to int, which drops any fraction, so 42.9 shows
        // as 42. The internal transfer value is turned into text with String.valueOf, so it
        // appears as a plain number without the currency.
        groupBalanceBinding.internalTransfer.setText(String.valueOf(userSavingsSummary.getInternalTransfer()));
        // next_goal is formatted with the goal as an Integer, again without the currency text.
        groupBalanceBinding.nextGoal.setText(individualSavingsFragment.getString(R.string.next_goal, Integer.valueOf(userSavingsSummary.getNextSavingsGoal())));
        return Unit.INSTANCE;
    }
}
