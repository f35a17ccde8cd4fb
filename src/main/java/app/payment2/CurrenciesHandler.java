/*
 * Fills the fragment's currency spinner once a list of currencies arrives, hiding the loading
 * indicator first. Names go to the spinner. Ids and prefixes are appended to the fragment's
 * currencyIds and currencyLabels lists at matching indexes, so a later spinner index can be looked
 * up in both.
 */
package app.payment2;

import com.app.data.models.dtos.CurrencyDto;
import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.PaymentBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class CurrenciesHandler extends Lambda<Unit> implements Function1<List<? extends CurrencyDto>, Unit> {
    public final MembershipFeeDialogFragment fragment;

    public CurrenciesHandler(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(1);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke(List<? extends CurrencyDto> list) {
        List<? extends CurrencyDto> list2 = list;
        Intrinsics.checkNotNullParameter(list2, "it");
        PaymentBinding fragmentPaymentBinding = this.fragment.binding;
        // Throws if the fragment's view binding is null, so this must run only while the
        // fragment's view exists.
        Intrinsics.checkNotNull(fragmentPaymentBinding);
        SpinKitView spinKitView = (SpinKitView) fragmentPaymentBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        MembershipFeeDialogFragment _this = this.fragment;
        PaymentBinding fragmentPaymentBinding2 = _this.binding;
        Intrinsics.checkNotNull(fragmentPaymentBinding2);
        ArrayList arrayList = new ArrayList();
        // Index 0 of all three lists holds the prompt or a "0" placeholder for it, which keeps
        // spinner index i pointing at entry i of currencyIds and currencyLabels.
        arrayList.add(_this.getString(R.string.please_select_currency));
        _this.currencyIds.add("0");
        _this.currencyLabels.add("0");
        // For an empty list the placeholders are still appended, but the spinner's items are left
        // as they were.
        if (!list2.isEmpty()) {
            // A currency without a name is left out of all three lists, so they always share
            // indexes. E.g. one currency with id 7 gives ids ["0", "7"].
            for (CurrencyDto currencyDto : list2) {
                String name = currencyDto.getName();
                if (name == null) {
                    continue;
                }
                _this.currencyIds.add(String.valueOf(currencyDto.getId()));
                arrayList.add(name);
                _this.currencyLabels.add(currencyDto.getPrefix());
            }

            MaterialSpinner materialSpinner = (MaterialSpinner) fragmentPaymentBinding2.currencySpinner;
            materialSpinner.setItems(arrayList);
            // Starting on the prompt means the selection maps to the placeholder id "0" until the
            // user picks a currency.
            materialSpinner.setSelectedIndex(0);
        }
        return Unit.INSTANCE;
    }
}
