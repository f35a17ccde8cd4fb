/*
 * Fills the repayment plan spinner from a Message. The spinner items get a prompt string plus each
 * plan name. The fragment's repaymentPlanNames gets a placeholder plus the same names, in the same
 * order. Finally, index 0 is selected.
 */
package app.businessloan;

import app.databinding.BusinessLoanContentBinding;

import com.app.domain.models.Message;
import com.app.domain.models.RepaymentPlan;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class RepaymentPlansSpinnerLambda extends Lambda<Unit> implements Function1<Message, Unit> {
    public final BusinessLoanCreateFragment fragment;

    public RepaymentPlansSpinnerLambda(BusinessLoanCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Message message) {
        // A null message throws NullPointerException here, before either list is changed.
        Intrinsics.checkNotNullParameter(message, "it");
        BusinessLoanCreateFragment fragment = this.fragment;
        List<RepaymentPlan> repaymentPlans = message.getRepaymentplans();
        ArrayList<String> items = new ArrayList<>();
        items.add(fragment.getString(R.string.select_plan));
        // The placeholder keeps repaymentPlanNames aligned by index with the spinner items. For
        // example, plans A and B give items prompt, A, B and names "0", A, B, so position 2 means
        // B in both.
        fragment.repaymentPlanNames.add("0");
        int size = repaymentPlans.size();
        for (int i = 0; i < size; i++) {
            String name = repaymentPlans.get(i).getName();
            items.add(name);
            fragment.repaymentPlanNames.add(name);
        }
        MaterialSpinner repaymentPlanSpinner =
                ((BusinessLoanContentBinding) fragment.binding.content).repaymentPlanSpinner;
        repaymentPlanSpinner.setItems(items);
        // Selecting index 0 shows the prompt until the user picks a plan.
        repaymentPlanSpinner.setSelectedIndex(0);
        return Unit.INSTANCE;
    }
}
