/*
 * Responds to a chosen LoanPackage in PackagesFragment by copying its fields into a Bundle and
 * navigating to the package destination with it. Every value is stored as a String, so the
 * receiving screen must read each one with getString.
 */
package app.loans2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.R;
import com.app.telvafen.models.Lending.LoanPackage;
import com.app.telvafen.models.Lending.PackageCurrency;
import com.app.ecobba.presentation.feature_loans.lending.PackagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackagesSelectedHandler extends Lambda implements Function1 {
    public final PackagesFragment fragment;

    public PackagesSelectedHandler(PackagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        LoanPackage it = (LoanPackage)o;
        Intrinsics.checkNotNullParameter(it, "it");
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(it.getId()));
        bundle.putString("package_name", it.getName());
        // The rate is concatenated with a percent sign, so a rate of 12 is stored as "12%".
        bundle.putString("interest_rate", it.getInterest_rate() + "%");
        bundle.putString("repayment_plan", it.getRepayment_plan());
        bundle.putString("insured_status", String.valueOf(it.getInsured()));
        bundle.putString("package_status", String.valueOf(it.getStatus()));
        PackageCurrency packageCurrency = it.getPackage_currency();
        // A package without a currency stores null under "currency" instead of failing.
        bundle.putString("currency", packageCurrency != null ? packageCurrency.getPrefix() : null);
        bundle.putString("min_credit_score", String.valueOf(it.getMin_credit_score()));
        bundle.putString("borrowers_number", it.getFine_rate());
        bundle.putString("loanRequests", String.valueOf(it.getRepaymentplan()));
        // Navigation uses the controller of the host that contains this fragment and passes the
        // bundle along with NavOptions cast from the value of the fragment's adapter field.
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(R.id.packageFragment,
                bundle, (NavOptions) fragment.adapter.getValue());
        return Unit.INSTANCE;
    }
}
