/*
 * Turns a RepaymentPlan list into spinner content. The spinner gets a localized placeholder
 * followed by each plan's name. The fragment's repaymentPlans list is appended with "0" followed
 * by the same names. The spinner is then reset to the placeholder.
 */
package app.welfare.settings;

import app.databinding.CreateWelfareContributionsSettingsBinding;

import com.app.domain.models.RepaymentPlan;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class RepaymentPlanSpinnerBinder extends Lambda implements Function1 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    public RepaymentPlanSpinnerBinder(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(1);
        this.fragment = createWelfareContributionsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // An empty list still runs through: the spinner holds only the placeholder, and
        // repaymentPlans gains only "0".
        Intrinsics.checkNotNullParameter(list, "it");
        KProperty<Object>[] kPropertyArr = CreateWelfareContributionsSettingsFragment.delegatedProperties;
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        createWelfareContributionsSettingsFragment.getClass();
        // Index 0 holds the placeholder entry in both lists.
        ArrayList arrayList = new ArrayList();
        arrayList.add(createWelfareContributionsSettingsFragment.getString(R.string.select_plan));
        // Spinner position i lines up with repaymentPlans index i when repaymentPlans starts
        // empty. For example, plans A and B give spinner items [placeholder, A, B] and
        // repaymentPlans ["0", A, B]. repaymentPlans is appended to, while setItems replaces the
        // spinner's items.
        createWelfareContributionsSettingsFragment.repaymentPlans.add("0");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String.valueOf(((RepaymentPlan) list.get(i)).getId());
            String name = ((RepaymentPlan) list.get(i)).getName();
            arrayList.add(name);
            createWelfareContributionsSettingsFragment.repaymentPlans.add(name);
        }
        CreateWelfareContributionsSettingsBinding createWelfareContributionsSettingsBinding = createWelfareContributionsSettingsFragment.binding;
        // Throws when the fragment's binding is null, so this must run while the view binding is
        // set.
        Intrinsics.checkNotNull(createWelfareContributionsSettingsBinding);
        MaterialSpinner materialSpinner = createWelfareContributionsSettingsBinding.repaymentPlanSpinner;
        materialSpinner.setItems(arrayList);
        // Index 0 is the placeholder, so the spinner opens with no plan chosen.
        materialSpinner.setSelectedIndex(0);
        return Unit.INSTANCE;
    }
}
