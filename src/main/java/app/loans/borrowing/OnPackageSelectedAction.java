/*
 * Runs for a chosen loan package in BorrowFragment. It builds a message text containing the
 * package's group id and passes it to a helper. It then fills a Bundle with the package's group
 * id, id, name, amounts, interest, insured flag, repayment plan and currency prefix, all stored as
 * strings. Finally it hands the fragment and the feature_coming string resource to a view helper
 * and returns Unit.
 */
package app.loans.borrowing;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.injection.ViewExtensionsKt;

import bj.Unit;

import com.app.ecobba.R;
import com.app.ecobba.models.available_loans.Package;
import com.app.ecobba.models.available_loans.PackageCurrency;
import com.app.ecobba.presentation.feature_loans.borrowing.available_loans.BorrowFragment;

import nj.Function1;

import oj.Intrinsics;
import oj.Lambda;

public final class OnPackageSelectedAction extends Lambda implements Function1 {
    public final BorrowFragment fragment;

    public OnPackageSelectedAction(BorrowFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Package it = (Package) obj;
        Intrinsics.f(it, "it");
        Fragment host = this.fragment;
        int i = BorrowFragment.DEFAULT_FLAG;
        host.getClass();
        yn.a_2.a.c(android.support.v4.media.c_2.m("Grpoup id to general loan application ").append(it.getGroup_id()).toString());
        Bundle bundle = new Bundle();
        bundle.putString("group_id", String.valueOf(it.getGroup_id()));
        bundle.putString("id", String.valueOf(it.getId()));
        bundle.putString("loan_name", it.getName());
        // Amounts and interest are stored as their String.valueOf text, so any reader of the
        // Bundle has to parse them back into numbers.
        bundle.putString("min_amount", String.valueOf(it.getMin_amount()));
        bundle.putString("max_amount", String.valueOf(it.getMax_amount()));
        bundle.putString("interest_pa", String.valueOf(it.getInterest_rate()));
        bundle.putString("insured_status", String.valueOf(it.getInsured()));
        bundle.putString("repayment_plan", it.getRepayment_plan());
        PackageCurrency package_currency = it.getPackage_currency();
        // A package with no currency stores a null string under the currency key instead of a
        // prefix.
        bundle.putString("currency", package_currency != null ? package_currency.getPrefix() : null);

        String string = host.B(R.string.feature_coming);
        Intrinsics.e(string, "getString(R.string.feature_coming)");
        ViewExtensionsKt.Y(0, host, string);
        return Unit.a;
    }
}
