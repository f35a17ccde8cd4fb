/*
 * Fills the source-type spinner from a TorrerenSourcesResponse. It writes a select prompt and the
 * mobile-money, hosted-card and bank-transfer type names into the fragment's torrerenSourceTypes
 * list, binds that list to sourceTypeSpinner and attaches a PaymentMethodSelectionListener. Unlike
 * the telco spinner, there is no country branch, so every call inserts the same four entries.
 */
package app.loanapply;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import java.util.ArrayList;

import app.databinding.ArticleListItemBinding;
import app.databinding.LoanDetailsBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PopulateTorrerenSourceTypesAction extends Lambda implements Function1 {
    public final ApplyGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        TorrerenSourcesResponse torrerenSourcesResponse = (TorrerenSourcesResponse) obj;
        Intrinsics.checkNotNullParameter(torrerenSourcesResponse, "it");
        ApplyGroupLoanFragment applyGroupLoanFragment = this.fragment;
        int i = ApplyGroupLoanFragment.REQUEST_CODE;
        applyGroupLoanFragment.getClass();
        String mobile_money = torrerenSourcesResponse.getTorrerenSourceTypes().getMobile_money();
        String card_hosted = torrerenSourcesResponse.getTorrerenSourceTypes().getCard_hosted();
        String bank_transfer = torrerenSourcesResponse.getTorrerenSourceTypes().getBank_transfer();
        ArrayList<String> arrayList = this.fragment.torrerenSourceTypes;
        // The inserts at indexes 0, 1, 2 and 3 stay valid only because each one follows the
        // previous insert. Example: on an empty list this gives prompt, mobile money, card, bank
        // transfer at positions 0 to 3, and entries already present are pushed after them.
        arrayList.add(0, this.fragment.getString(R.string.please_select_type));
        arrayList.add(1, mobile_money);
        arrayList.add(2, card_hosted);
        arrayList.add(3, bank_transfer);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.requireContext(), 17367049, this.fragment.torrerenSourceTypes);
        // The dropdown uses the same layout resource id as the closed spinner.
        arrayAdapter.setDropDownViewResource(17367049);
        ArticleListItemBinding articleListItemBinding = this.fragment.binding;
        Intrinsics.checkNotNull(articleListItemBinding);
        LoanDetailsBinding2 loanDetailsBinding2 = (LoanDetailsBinding2) articleListItemBinding.shopContainer;
        Spinner spinner = loanDetailsBinding2.sourceTypeSpinner;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new PaymentMethodSelectionListener(this.fragment, loanDetailsBinding2));
        return Unit.INSTANCE;
    }

    public PopulateTorrerenSourceTypesAction(ApplyGroupLoanFragment applyGroupLoanFragment) {
        super(1);
        this.fragment = applyGroupLoanFragment;
    }
}
