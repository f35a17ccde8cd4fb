/*
 * Shows loan packages in a RecyclerView. The ListAdapter compares each newly submitted list
 * against the previous one with LoanPackageDiffCallback. onCreateViewHolder inflates the row
 * layout and checks that each required child view exists before building a FinesItemBinding.
 * onBindViewHolder then writes the package name, the maximum amount and a localized repayment-plan
 * label. It finishes by installing a click listener built from this adapter and the item.
 */
package app.loans.borrowing;

import android.view.LayoutInflater;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FinesItemBinding;
import app.ui.listeners.ClickHandler;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.models.available_loans.Package;

import java.util.Random;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LoanPackageAdapter extends ListAdapter {

    /**
     * Function that takes the chosen package; it is kept here, and the ClickHandler built in
     * onBindViewHolder is given this adapter.
     */
    public final Function1<Package, Unit> onItemClick;

    /**
     * Keeps the row binding so onBindViewHolder reaches the row's views without searching the
     * layout again.
     */
    public final class LoanPackageViewHolder extends RecyclerView.ViewHolder {
        public final FinesItemBinding binding;

        public LoanPackageViewHolder(FinesItemBinding finesItemBinding) {
            super(finesItemBinding.getRoot());
            this.binding = finesItemBinding;
        }
    }

    /**
     * Holds no state, so the single shared INSTANCE serves every adapter.
     */
    public static final class LoanPackageDiffCallback extends DiffUtil.ItemCallback {
        public static final LoanPackageDiffCallback INSTANCE = new LoanPackageDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            Package oldItem = (Package) obj;
            Package newItem = (Package) obj2;
            // Delegates to Package's equals; a row is rebound whenever that comparison reports a
            // difference between the old and new objects.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            Package oldItem = (Package) obj;
            Package newItem = (Package) obj2;
            // Rows are matched by package id; two packages with equal ids, or with both ids null,
            // count as the same row, and only then are their contents compared.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public LoanPackageAdapter(Function1<Package, Unit> onItemClick) {
        super(LoanPackageDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loanpackage_view, parent, false);
        // i is set to each id just before its lookup, so the exception at the end names whichever
        // view was missing.
        int i = R.id.amountTv;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.amountTv);
        if (textView != null) {
            i = R.id.llContact;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.llContact);
            if (linearLayout != null) {
                i = R.id.loanAmountTextView;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.loanAmountTextView);
                if (textView2 != null) {
                    i = R.id.tvLoanName;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvLoanName);
                    if (textView3 != null) {
                        i = R.id.tvRepayPlan;
                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvRepayPlan);
                        if (textView4 != null) {
                            // Reached only when all five child views were found in the inflated
                            // row.
                            return new LoanPackageViewHolder(new FinesItemBinding((LinearLayout) inflate, (LinearLayout) inflate, textView, linearLayout, textView2, textView3, textView4, 10));
                        }
                    }
                }
            }
        }
        // Runs when any lookup returned null; e.g. a layout without tvRepayPlan fails with that
        // id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String planText;
        LoanPackageViewHolder holder = (LoanPackageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted to the ListAdapter.
        Package item = (Package) getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        FinesItemBinding finesItemBinding = holder.binding;
        // The row's context is used to resolve the localized repay_plan_placeholder string below.
        Context context = finesItemBinding.getRoot().getContext();
        ((TextView) finesItemBinding.tvLoanName).setText(item.getName());
        ((TextView) finesItemBinding.loanAmountTextView).setText(String.valueOf(item.getMax_amount()));
        // Each channel is drawn from 0 to 255 on every bind, so the color differs each time a row
        // is rebound.
        Random random = new Random();
        int nextInt = random.nextInt(256) + 0;
        int nextInt2 = random.nextInt(256) + 0;
        int nextInt3 = random.nextInt(256) + 0;
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 1 is the GradientDrawable.OVAL shape constant.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(Color.rgb(nextInt, nextInt2, nextInt3));
        TextView textView = (TextView) finesItemBinding.tvRepayPlan;
        String repayment_plan = item.getRepayment_plan();
        if (repayment_plan != null) {
            // Switches on the hash first and confirms with equals, so an unrelated string that
            // happens to share a hash still falls to empty text. The accepted values are the codes
            // 1 to 4 and the words weekly and monthly. For example, "3" and "monthly" both give
            // the Monthly label, while "Weekly" with a capital gives empty text because equals is
            // case-sensitive.
            switch (repayment_plan.hashCode()) {
                case 49:
                    if (repayment_plan.equals("1")) {
                        planText = context.getString(R.string.repay_plan_placeholder, "Weekly");
                        break;
                    }
                    planText = "";
                    break;
                case 50:
                    if (repayment_plan.equals("2")) {
                        planText = context.getString(R.string.repay_plan_placeholder, "Bi-Weekly");
                        break;
                    }
                    planText = "";
                    break;
                case 51:
                    if (repayment_plan.equals("3")) {
                        planText = context.getString(R.string.repay_plan_placeholder, "Monthly");
                        break;
                    }
                    planText = "";
                    break;
                case 52:
                    if (repayment_plan.equals("4")) {
                        planText = context.getString(R.string.repay_plan_placeholder, "Annually");
                        break;
                    }
                    planText = "";
                    break;
                case -791707519:
                    if (repayment_plan.equals("weekly")) {
                        planText = context.getString(R.string.repay_plan_placeholder, "Weekly");
                        break;
                    }
                    planText = "";
                    break;
                case 1236635661:
                    if (repayment_plan.equals("monthly")) {
                        planText = context.getString(R.string.repay_plan_placeholder, "Monthly");
                        break;
                    }
                    planText = "";
                    break;
                // Any other value, such as "5" or "annually", clears the plan text.
                default:
                    planText = "";
                    break;
            }
        } else {
            // A null plan also sets empty text, so a recycled row never keeps the previous item's
            // plan label.
            planText = "";
        }
        textView.setText(planText);
        // Replaced on every bind so a recycled row never keeps the listener of the item it showed
        // before.
        holder.itemView.setOnClickListener(new ClickHandler(2, this, item));
    }
}
