/*
 * Click listener shared by two controls of ContributionDetailsFragment, chosen by the type given
 * at construction. The fragment wires the close icon with 0 and the contribute button with 1.
 */
package app.cashout;

import android.view.View;

import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ContributionActionClickListener implements View.OnClickListener {
    public final int type;
    public final ContributionDetailsFragment fragment;

    public ContributionActionClickListener(ContributionDetailsFragment fragment2, int type2) {
        this.type = type2;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        // 0 closes the sheet, any other type opens the contribution dialog
        switch (this.type) {
            case 0:
                ContributionDetailsFragment contributionDetailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(contributionDetailsFragment, "this$0");
                // Passing false tells the owner that no cash-out happened before the sheet goes
                // away.
                contributionDetailsFragment.onCashOutChanged.invoke(false);
                contributionDetailsFragment.dismiss();
                return;
            default:
                ContributionDetailsFragment contributionDetailsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(contributionDetailsFragment2, "this$0");
                // A null amount becomes 0. The group id and contribution id go to
                // MakeContributionDialog as text, so a null id arrives as "null".
                Integer amount = contributionDetailsFragment2.contribution.getAmount();
                // The dialog is shown on the parent fragment manager, so it is not a child of this
                // sheet. It uses the same DEPOSIT_TAG tag as the cash-out dialog.
                new MakeContributionDialog(String.valueOf(contributionDetailsFragment2.contribution.getGroup_id()), String.valueOf(contributionDetailsFragment2.contribution.getId()), amount != null ? amount.intValue() : 0).show(contributionDetailsFragment2.getParentFragmentManager(), "DEPOSIT_TAG");
                return;
        }
    }
}
