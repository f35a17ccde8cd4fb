/*
 * Fills the repayment plan MaterialSpinner from the RepaymentPlan list carried as the second
 * component of a Message. The spinner items are a prompt followed by each plan name. The same
 * names are appended to the fragment's planNames after a "0" marker that stands for the prompt.
 * The selected entry is the plan stored in fragment.repaymentPlan, which FeesRalvoTorLambda sets.
 */
package app.fees.listeners;

import com.app.domain.models.Message;
import com.app.domain.models.RepaymentPlan;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.FeesBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RepaymentPlanSpinnerLambda extends Lambda<Unit> implements Function1<Message, Unit> {
    public final FeesSettingFragment fragment;

    public RepaymentPlanSpinnerLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Message message) {
        onRepaymentPlans(message);
        return Unit.INSTANCE;
    }

    public final void onRepaymentPlans(Message message) {
        Intrinsics.checkNotNullParameter(message, "it");
        FeesSettingFragment fragment = this.fragment;
        List<RepaymentPlan> plans = message.component2();
        ArrayList<String> items = new ArrayList<>();
        // the first entry is the "select plan" prompt
        items.add(fragment.getString(R.string.select_plan));
        // Adding "0" here and each name in the loop keeps planNames aligned with items position by
        // position, as long as planNames starts empty.
        fragment.planNames.add("0");
        int size = plans.size();
        for (int i = 0; i < size; i++) {
            String.valueOf(plans.get(i).getId());
            String name = plans.get(i).getName();
            items.add(name);
            fragment.planNames.add(name);
        }
        String repaymentPlan = fragment.repaymentPlan;
        // A stored plan not in the list gives -1 from indexOf, so it falls back to the prompt; a
        // null plan selects the prompt at index 0.
        int selectedIndex = repaymentPlan != null ? Math.max(0, items.indexOf(repaymentPlan)) : 0;
        FeesBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        MaterialSpinner repaymentPlanSpinner = binding.repaymentPlanSpinner;
        repaymentPlanSpinner.setItems(items);
        repaymentPlanSpinner.setSelectedIndex(selectedIndex);
    }
}
