/*
 * Makes the loading spinner on the wallet sources fragment visible when invoked. It does the same
 * thing as ShowLoadingAction, so either one can serve as the no-argument callback that starts a
 * load. The fragment's binding must be set, or the null check throws NullPointerException before
 * the spinner is shown.
 */
package torreren;

import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FinesItemBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSpinnerAction extends Lambda implements Function0 {
    public final GroupWalletPaymentSourcesFragment fragment;

    public ShowSpinnerAction(GroupWalletPaymentSourcesFragment groupWalletPaymentSourcesFragment) {
        super(0);
        this.fragment = groupWalletPaymentSourcesFragment;
    }

    @Override 
    public final Object invoke() {
        FinesItemBinding finesItemFinesBinding = this.fragment.binding;
        Intrinsics.checkNotNull(finesItemFinesBinding);
        SpinKitView spinKit = (SpinKitView) finesItemFinesBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.show(spinKit);
        return Unit.INSTANCE;
    }
}
