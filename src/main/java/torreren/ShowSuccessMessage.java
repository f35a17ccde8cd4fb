/*
 * Handles a successful payment-source change. It hides the spinner, asks the fragment to load its
 * payment sources again, and then shows the message in a snackbar with a fixed hex color. The
 * reload is started before the snackbar appears. Like the other handlers here, it throws if the
 * message or the fragment's binding is null.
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

public final class ShowSuccessMessage extends Lambda implements Function1 {
    public final GroupWalletPaymentSourcesFragment fragment;

    public ShowSuccessMessage(GroupWalletPaymentSourcesFragment groupWalletPaymentSourcesFragment) {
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
        this.fragment.loadPaymentSources();
        ViewExtensionsKt.showColoredSnackbar(this.fragment, it, Color.parseColor("#4BB543"), 0);
        return Unit.INSTANCE;
    }
}
