/*
 * Shows group loan packages in a RecyclerView list through ListAdapter, which diffs each submitted
 * list with LoanDiffCallback and calls onCreateViewHolder and onBindViewHolder. onCreateViewHolder
 * inflates R.layout.list_item_loans, checks that four required child views exist and wraps them in
 * a MetadataRegistry held by a LoanViewHolder. onBindViewHolder writes the loan name, a localized
 * repayment plan label and the name's initials on a randomly colored circle into that binding,
 * then hands the adapter and the loan to a ClickHandler on the row. onLoanClick is stored here but
 * never called by this class itself.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import livedata.LiveDataUtils;

import injection.CountryCodes;

import app.databinding.MetadataRegistry;
import app.group.loans.ApplyGroupLoanAction;
import app.ui.listeners.ClickHandler;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.models.GroupLoans.GroupLoanPackage;

import java.util.Random;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class GroupLoanListAdapter extends ListAdapter {
    public final Function1<GroupLoanPackage, Unit> onLoanClick;

    /**
     * ApplyGroupLoanAction is stored in a Function1 of GroupLoanPackage field, so it has to be
     * such a function; every adapter shares the one LoanDiffCallback instance.
     */
    public GroupLoanListAdapter(ApplyGroupLoanAction onLoanClick) {
        super(LoanDiffCallback.instance);
        this.onLoanClick = onLoanClick;
    }

    public static final class LoanViewHolder extends RecyclerView.ViewHolder {
        public final MetadataRegistry binding;

        public LoanViewHolder(MetadataRegistry metadataRegistry) {
            // The row's root view is taken from metadataPath, which must be a LinearLayout or the
            // cast throws ClassCastException.
            super((LinearLayout) metadataRegistry.metadataPath);
            this.binding = metadataRegistry;
        }
    }

    public static final class LoanDiffCallback extends DiffUtil.ItemCallback {
        /**
         * The callback keeps no state, so a single shared instance serves every adapter.
         */
        public static final LoanDiffCallback instance = new LoanDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            GroupLoanPackage groupLoanPackage = (GroupLoanPackage) obj;
            GroupLoanPackage groupLoanPackage2 = (GroupLoanPackage) obj2;
            // Two entries count as the same item only when Intrinsics.areEqual finds them equal,
            // which is a null-safe equals call.
            return Intrinsics.areEqual(groupLoanPackage, groupLoanPackage2);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            GroupLoanPackage groupLoanPackage = (GroupLoanPackage) obj;
            GroupLoanPackage groupLoanPackage2 = (GroupLoanPackage) obj2;
            // DiffUtil calls this only for pairs already judged the same item; contents count as
            // unchanged when the ids match, and two null ids also match.
            return Intrinsics.areEqual(groupLoanPackage.getId(), groupLoanPackage2.getId());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loans, parent, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loans, parent, false);
        LinearLayout linearLayout = (LinearLayout) view;
        // Tracks the child view looked up last, for the error message
        int missingId = R.id.Lllayout;
        // Each lookup runs only if the previous one found its view. missingId moves forward just
        // before each lookup, so on failure it names the first missing view: a layout lacking
        // tvLoanName fails with R.id.tvLoanName.
        LinearLayout lllayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.Lllayout);
        if (lllayout != null) {
            missingId = R.id.tvFirstName;
            TextView tvFirstName = (TextView) ViewBindings.findChildViewById(view, R.id.tvFirstName);
            if (tvFirstName != null) {
                missingId = R.id.tvLoanName;
                TextView tvLoanName = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanName);
                if (tvLoanName != null) {
                    missingId = R.id.tvRepayPlan;
                    TextView tvRepayPlan = (TextView) ViewBindings.findChildViewById(view, R.id.tvRepayPlan);
                    if (tvRepayPlan != null) {
                        // The inflated root is passed in both of the first two positions.
                        MetadataRegistry metadataRegistry = new MetadataRegistry(linearLayout, linearLayout, lllayout, tvFirstName, tvLoanName, tvRepayPlan);
                        return new LoanViewHolder(metadataRegistry);
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message, and the
        // failure surfaces as a NullPointerException.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewBHolder, int position) {
        LoanViewHolder loanViewHolder = (LoanViewHolder) recyclerViewBHolder;
        Intrinsics.checkNotNullParameter(loanViewHolder, "holder");
        // getItem reads from the list most recently submitted to the ListAdapter.
        GroupLoanPackage groupLoan = (GroupLoanPackage) getItem(position);
        Intrinsics.checkNotNullExpressionValue(groupLoan, "groupLoan");
        MetadataRegistry binding = loanViewHolder.binding;
        LinearLayout itemGroupLoan = (LinearLayout) binding.metadataPath;
        Context context = itemGroupLoan.getContext();
        ((TextView) binding.regionCache).setText(groupLoan.getName());
        String repayPlanInt = groupLoan.getRepayment_plan();
        // Only "1", "3" and "4" set the plan text. A null plan or any other value, such as "2",
        // writes nothing to numberCache.
        if (repayPlanInt != null) {
            String repayText;
            // The switch runs on hashCode and then confirms with equals. "1", "3" and "4" hash to
            // 49, 51 and 52, and the equals check rejects other strings that share those hashes.
            switch (repayPlanInt.hashCode()) {
                case 49:
                    // Each label fills repay_plan_placeholder with a plan word: weekly for "1",
                    // monthly_plan for "3" and annually for "4".
                    if (repayPlanInt.equals("1")) {
                        ((TextView) binding.numberCache).setText(context.getString(R.string.repay_plan_placeholder, context.getString(R.string.weekly)));
                        break;
                    }
                    break;
                case 51:
                    if (repayPlanInt.equals("3")) {
                        repayText = context.getString(R.string.repay_plan_placeholder, context.getString(R.string.monthly_plan));
                        ((TextView) binding.numberCache).setText(repayText);
                        break;
                    }
                    break;
                case 52:
                    if (repayPlanInt.equals("4")) {
                        repayText = context.getResources().getString(R.string.repay_plan_placeholder, context.getString(R.string.annually));
                        ((TextView) binding.numberCache).setText(repayText);
                        break;
                    }
                    break;
            }
        }
        // A new Random is made on every bind, and nextInt(256) plus a minimum of 0 gives each of
        // the three color components a value in 0..255. The circle's color therefore changes
        // whenever the row is rebound, even for the same loan.
        Random random = new Random();
        int minimum = 0;
        int randomRed = random.nextInt(256) + minimum;
        int next = random.nextInt(256) + minimum;
        int randomGreen = random.nextInt(256) + minimum;

        GradientDrawable drawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, which gives a circular badge behind the initials.
        drawable.setShape(1);
        drawable.setColor(Color.rgb(randomRed, next, randomGreen));

        TextView initialsLoans = (TextView) binding.loader;
        String loanNames = groupLoan.getName();
        // A null name sets null text; otherwise the text comes from CountryCodes.getInitials.
        initialsLoans.setText(loanNames != null ? CountryCodes.getInitials(loanNames) : null);
        initialsLoans.setBackground(drawable);
        // The listener is replaced on every bind, so a recycled row carries the loan it currently
        // shows.
        loanViewHolder.itemView.setOnClickListener(new ClickHandler(18, this, groupLoan));
    }
}
