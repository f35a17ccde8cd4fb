/*
 * Turns a Currency list into the fragment's currency spinner items, keeping the fragment's
 * currencyIds and currencyNames lists aligned by index with those items.
 */
package app.payments.ui;

import com.app.domain.models.Currency;
import com.app.ecobba.R;
import com.app.ecobba.presentation.payments.PayFineFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrencyListLambda extends Lambda<Unit> implements Function1<List<? extends Currency>, Unit> {
    public final PayFineFragment this$0;

    public CurrencyListLambda(PayFineFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Unit invoke(List<? extends Currency> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.this$0.getString(R.string.please_select_currency));
        // The "0" entries pair with the prompt at index 0; these fragment lists are appended to
        // here, not cleared.
        this.this$0.currencyIds.add("0");
        this.this$0.currencyNames.add("0");
        if (!list.isEmpty()) {
            for (Currency currency : list) {
                String valueOf = String.valueOf(currency.getId());
                String name = currency.getName();
                String prefix = currency.getPrefix();
                // For id 5, name "X" and prefix "Y", the spinner gains "X", currencyIds gains "5"
                // and currencyNames gains the prefix "Y".
                arrayList.add(name);
                this.this$0.currencyIds.add(valueOf);
                this.this$0.currencyNames.add(prefix);
                // Items are set and the selection is reset to the prompt on each pass; an empty
                // list never reaches this.
                MaterialSpinner materialSpinner = (MaterialSpinner) this.this$0.binding.currencySpinner;
                materialSpinner.setItems(arrayList);
                materialSpinner.setSelectedIndex(0);
            }
        }
        return Unit.INSTANCE;
    }
}
