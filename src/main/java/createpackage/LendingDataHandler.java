/*
 * Fills the create-package form's currency, repayment-plan and insurance spinners from a
 * lending-data message, appending to lists kept on the fragment alongside the spinner rows. The
 * currency spinner gets names while fragment.currencyIds gets one id per currency. The plan
 * spinner gets a prompt plus plan names while repaymentPlanKeys gets "0" plus the lower-cased
 * names, so a spinner index maps to the key at the same index. The insurance spinner is built only
 * inside the plan branch.
 */
package createpackage;

import com.app.domain.models.Currency;
import com.app.domain.models.Message;
import com.app.domain.models.RepaymentPlan;
import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.CreatePackageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LendingDataHandler extends Lambda implements Function1 {
    public final CreatePackageFragment fragment;

    public LendingDataHandler(CreatePackageFragment createPackageFragment) {
        super(1);
        this.fragment = createPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        Intrinsics.checkNotNullParameter(message, "lendingData");
        CreatePackageFragment fragment = this.fragment;
        // component1 and component2 split the message into its currency list and its
        // repayment-plan list.
        List<Currency> currencies = message.component1();
        List<RepaymentPlan> repaymentPlans = message.component2();
        // Appends to whatever the fragment already holds; nothing here clears these lists first.
        fragment.currencies.addAll(currencies);
        ArrayList currencyNames = new ArrayList<>();
        if (!currencies.isEmpty()) {
            int size = currencies.size();
            for (int i = 0; i < size; i++) {
                String id = String.valueOf(currencies.get(i).getId());
                String name = currencies.get(i).getName();
                // An unnamed currency is skipped for the spinner but its id is still recorded, so
                // three currencies with one null name give 2 spinner rows and 3 ids.
                if (name != null) {
                    currencyNames.add(name);
                }
                fragment.currencyIds.add(id);
            }
            CreatePackageBinding binding = fragment.binding;
            // Throws if fragment.binding is null when the data arrives.
            Intrinsics.checkNotNull(binding);
            ((MaterialSpinner) binding.currencySpinner).setItems(CollectionsKt.toList(currencyNames));
        }
        // Insurance setup sits in this branch too, so an empty plan list leaves both the plan and
        // insurance spinners unset.
        if (!repaymentPlans.isEmpty()) {
            ArrayList planNames = new ArrayList<>();
            // Row 0 is a prompt paired with key "0": plans "A" and "B" give rows [prompt, "A",
            // "B"] and keys ["0", "a", "b"].
            planNames.add(fragment.getString(com.app.ecobba.R.string.select_plan));
            fragment.repaymentPlanKeys.add("0");
            int size = repaymentPlans.size();
            for (int i = 0; i < size; i++) {
                String.valueOf(repaymentPlans.get(i).getId());
                String name = repaymentPlans.get(i).getName();
                planNames.add(name);
                ArrayList<String> planKeys = fragment.repaymentPlanKeys;
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // Lower-casing uses the device's default locale, so keys depend on that setting
                // (under Turkish rules "I" becomes a dotless i).
                String lowerCaseName = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCaseName, "this as java.lang.String).toLowerCase(locale)");
                planKeys.add(lowerCaseName);
            }
            CreatePackageBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            MaterialSpinner repaymentPlanSpinner = (MaterialSpinner) binding.repaymentPlanSpinner;
            repaymentPlanSpinner.setItems(planNames);
            repaymentPlanSpinner.setSelectedIndex(0);
            // insuranceValues is filled in step with the rows: prompt maps to "0", yes to "2" and
            // no to "1", so the selected index reads the value at the same position.
            fragment.insuranceValues.add("0");
            ArrayList insuranceOptions = new ArrayList<>();
            insuranceOptions.add(fragment.getString(com.app.ecobba.R.string.please_select_insurance));
            fragment.insuranceValues.add("2");
            insuranceOptions.add(fragment.getString(com.app.ecobba.R.string.yes));
            fragment.insuranceValues.add("1");
            insuranceOptions.add(fragment.getString(com.app.ecobba.R.string.no));
            CreatePackageBinding insuranceBinding = fragment.binding;
            Intrinsics.checkNotNull(insuranceBinding);
            MaterialSpinner insuranceSpinner = (MaterialSpinner) insuranceBinding.insuranceSpinner;
            insuranceSpinner.setItems(insuranceOptions);
            // Index 0 leaves the prompt row selected.
            insuranceSpinner.setSelectedIndex(0);
        }
        return Unit.INSTANCE;
    }
}
