/*
 * Lists loan packages as cards showing the name, interest rate, currency prefix, minimum credit
 * score and repayment plan, and passes a tapped package on through ClickHandler.
 * onCreateViewHolder inflates list_item_loanpackage into a LoanPackageViewHolder that caches the
 * six views. onBindViewHolder fills those views from the package at that position. When a new list
 * is submitted, LoanPackageDiffCallback matches packages by id and compares their contents by
 * equality.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.app.telvafen.models.Lending.LoanPackage;
import com.app.telvafen.models.Lending.PackageCurrency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.loans2.PackagesSelectedHandler;
import logging.AppLogger;
import app.chat.messaging.ClickHandler;
import kotlin.Unit;
import app.util.ArgUtils;

public final class LoanPackageAdapter extends ListAdapter {
    /**
     * Receives the package from a card click. It holds the PackagesSelectedHandler given to the
     * constructor.
     */
    public final Function1<LoanPackage, Unit> onItemClick;

    public LoanPackageAdapter(PackagesSelectedHandler onItemClick) {
        super(LoanPackageDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loanpackage, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new LoanPackageViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LoanPackageViewHolder holder = (LoanPackageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LoanPackage loanPackage = (LoanPackage) getItem(i);
        String name = loanPackage.getName();
        String repayment_plan = loanPackage.getRepayment_plan();
        AppLogger.Logger logger = AppLogger.logger;
        logger.debug(ArgUtils.concat("onBindViewHolder: ", repayment_plan));
        // The rate is printed as it is, followed by a percent sign; for example a rate of 12 shows
        // as "12%".
        String str = loanPackage.getInterest_rate() + "%";
        PackageCurrency package_currency = loanPackage.getPackage_currency();
        // A package without a currency makes this check throw, so each package must carry one.
        Intrinsics.checkNotNull(package_currency);
        String prefix = package_currency.getPrefix();
        String valueOf = String.valueOf(loanPackage.getMin_credit_score());
        // The name must be non-null and, because of substring(0, 1), at least one character long,
        // or binding throws.
        Intrinsics.checkNotNull(name);
        String substring = name.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        logger.debug(substring);
        holder.nameView.setText(name);
        holder.interestRateView.setText(str);
        holder.currencyView.setText(prefix);
        holder.minCreditView.setText(valueOf);
        // A null plan leaves the view's text unchanged.
        if (repayment_plan != null) {
            // The hashCode test is a quick first check and equals confirms the match. A
            // one-character string hashes to its character code, so "1" is 49, "3" is 51 and "4"
            // is 52. Only these three plans set any text; any other value, such as "2", leaves the
            // existing text in place.
            int hashCode = repayment_plan.hashCode();
            if (hashCode != 49) {
                if (hashCode != 51) {
                    if (hashCode == 52 && repayment_plan.equals("4")) {
                        holder.repaymentPlanView.setText("Annually");
                    }
                } else if (repayment_plan.equals("3")) {
                    holder.repaymentPlanView.setText("Monthly");
                }
            } else if (repayment_plan.equals("1")) {
                holder.repaymentPlanView.setText("Weekly");
            }
        }
        // Only the card, not the whole row, is clickable. The handler receives this adapter and
        // the bound package.
        holder.cardView.setOnClickListener(new ClickHandler(19, this, loanPackage));
    }

    public static final class LoanPackageDiffCallback extends DiffUtil.ItemCallback {
        public static final LoanPackageDiffCallback INSTANCE = new LoanPackageDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            // Whole-package equality decides whether a row with the same id has to be bound again.
            return Intrinsics.areEqual((LoanPackage) obj, (LoanPackage) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            // Packages with equal ids are treated as the same row. areEqual is null-safe, so two
            // missing ids also match.
            return Intrinsics.areEqual(((LoanPackage) obj).getId(), ((LoanPackage) obj2).getId());
        }
    }

    public static final class LoanPackageViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView currencyView;
        public TextView interestRateView;
        public TextView minCreditView;
        public TextView nameView;
        public TextView repaymentPlanView;

        /**
         * Every lookup is checked, so a layout missing any of the six IDs fails when the holder is
         * created, not later during binding.
         */
        public LoanPackageViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tvLoanName);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvLoanName)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tv_repayment_plan);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_repayment_plan)");
            this.repaymentPlanView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.tv_interest_rate);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_interest_rate)");
            this.interestRateView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.tv_currency);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tv_currency)");
            this.currencyView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.tvMinCredit);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tvMinCredit)");
            this.minCreditView = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.card);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.card)");
            this.cardView = (CardView) findViewById6;
        }
    }
}
