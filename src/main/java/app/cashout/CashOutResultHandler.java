package app.cashout;

import com.app.domain.models.MobileMoneyDetails;
import com.app.telvafen.data.models.request.CashOutReqBody;
import com.app.telvafen.models.payment.Data;
import com.app.ecobba.presentation.group.contributions.cashout.ContributionCashoutDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the cash-out dialog for this contribution, using the code of the first mobile-money entry,
 * or no code when there is none.
 */
public final class CashOutResultHandler extends Lambda implements Function1 {
    public final ContributionDetailsFragment fragment;

    public CashOutResultHandler(ContributionDetailsFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Data it = (Data) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getMobile_money_details().isEmpty()) {
            // With no mobile-money entry the dialog opens with no code.
            ContributionDetailsFragment detailsFragment = this.fragment;
            new ContributionCashoutDialog(detailsFragment.contribution.getGroup_id() != null ? detailsFragment.contribution.getGroup_id().intValue() : -1, detailsFragment.contribution.getId() != null ? detailsFragment.contribution.getId().intValue() : -1, null).show(detailsFragment.getParentFragmentManager(), "DEPOSIT_TAG");
            return Unit.INSTANCE;
        }
        // The request body is built but never used
        new CashOutReqBody(this.fragment.contribution.getGroup_id(), this.fragment.contribution.getId(), null, null, ((MobileMoneyDetails) it.getMobile_money_details().get(0)).getCode(), null, null, null);
        ContributionDetailsFragment contributionDetailsFragment = this.fragment;
        // A null group id or contribution id is passed as -1. Only entry 0 is read, so an empty
        // mobile-money list opens the dialog above, with no code.
        ContributionCashoutDialog contributionCashoutDialog = new ContributionCashoutDialog(contributionDetailsFragment.contribution.getGroup_id() != null ? contributionDetailsFragment.contribution.getGroup_id().intValue() : -1, contributionDetailsFragment.contribution.getId() != null ? contributionDetailsFragment.contribution.getId().intValue() : -1, ((MobileMoneyDetails) it.getMobile_money_details().get(0)).getCode());
        // Uses the same "DEPOSIT_TAG" tag as the contribute dialog.
        contributionCashoutDialog.show(contributionDetailsFragment.getParentFragmentManager(), "DEPOSIT_TAG");
        return Unit.INSTANCE;
    }
}
