/*
 * Reports a message on the wallet sources fragment in the default snackbar style. It hides the
 * loading spinner first, then shows the text through showDefaultSnackbar rather than the colored
 * variant that the error and success handlers use. A null message or a null fragment binding
 * throws before anything changes on screen.
 */
package torreren;

import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FinesItemBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNeutralMessage extends Lambda implements Function1 {
    public final GroupWalletPaymentSourcesFragment fragment;

    public ShowNeutralMessage(GroupWalletPaymentSourcesFragment groupWalletPaymentSourcesFragment) {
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
        ViewExtensionsKt.showDefaultSnackbar(this.fragment, it, null, 6);
        return Unit.INSTANCE;
    }
}
