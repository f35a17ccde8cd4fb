/*
 * Kotlin one-argument callback that reads repayment plans from a Message and fills the repayment
 * plan MaterialSpinner with a prompt followed by each plan name. It also appends to the fragment's
 * repaymentPlans list, using '0' for the prompt slot, so index i there pairs with spinner row i.
 */
package app.shares;

import com.app.domain.models.Message;
import com.app.domain.models.RepaymentPlan;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.ContributionsSettingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class RepaymentPlansLoadedHandler extends Lambda implements Function1 {

    public final CreateSharesContributionsSettingFragment fragment;

    public RepaymentPlansLoadedHandler(CreateSharesContributionsSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        CreateSharesContributionsSettingFragment fragment2 = fragment;
        List<RepaymentPlan> repaymentplans = message.getRepaymentplans();
        ArrayList arrayList = new ArrayList();
        arrayList.add(0, fragment2.getString(R.string.select_contribution_frequency));
        fragment2.getString(R.string.select_contribution_frequency);
        // The list is appended to, not reset: a second call adds another '0' and the names again,
        // so the pairing with spinner rows holds only while the list was empty before this call.
        fragment2.repaymentPlans.add("0");
        // With no plans the spinner is left unchanged, though '0' has already been added;
        // otherwise the selection is reset to the prompt at index 0.
        if (!repaymentplans.isEmpty()) {
            int size = repaymentplans.size();
            for (int i = 0; i < size; i++) {
                String name = repaymentplans.get(i).getName();
                arrayList.add(name);
                fragment2.repaymentPlans.add(name);
            }

            ContributionsSettingBinding contributionsSettingBinding = fragment2.binding;
            MaterialSpinner materialSpinner = contributionsSettingBinding.repaymentPlanSpinner;
            materialSpinner.setItems(arrayList);
            materialSpinner.setSelectedIndex(0);
        }
        return Unit.INSTANCE;
    }
}
