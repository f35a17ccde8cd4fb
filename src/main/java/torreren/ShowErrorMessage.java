/*
 * Reports a failed payment-source operation on the wallet sources fragment. It hides the loading
 * spinner and shows the message in a snackbar colored with a fixed hex color. A null message is
 * rejected first. The fragment's binding must still be set when this runs, or the null check
 * throws NullPointerException before the spinner is touched.
 */
package torreren;

import android.graphics.Color;

import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FinesItemBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorMessage extends Lambda implements Function1 {
    public final GroupWalletPaymentSourcesFragment fragment;

    public ShowErrorMessage(GroupWalletPaymentSourcesFragment groupWalletPaymentSourcesFragment) {
        super(1);
        this.fragment = groupWalletPaymentSourcesFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        FinesItemBinding finesItemFinesBinding = this.fragment.binding;
        Intrinsics.checkNotNull(finesItemFinesBinding);
        SpinKitView spinKit = (SpinKitView) finesItemFinesBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.hide(spinKit);
        ViewExtensionsKt.showColoredSnackbar(this.fragment, it, Color.parseColor("#B00020"), 0);
        return Unit.INSTANCE;
    }
}
