/*
 * Reports a failure on the individual-savings screen. It hides that fragment's SpinKit spinner and
 * shows the message string in a snackbar. It reads the fragment's binding, which must be set when
 * this handler runs.
 */
package app.savings;

import com.app.ecobba.presentation.individual_savings.IndividualSavingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.GroupBalanceBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavingsErrorHandler extends Lambda implements Function1 {
    public final IndividualSavingsFragment owner;

    public SavingsErrorHandler(IndividualSavingsFragment individualSavingsFragment) {
        super(1);
        this.owner = individualSavingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws here, before the spinner is hidden, so the spinner stays visible.
        Intrinsics.checkNotNullParameter(str, "it");
        GroupBalanceBinding groupBalanceBinding = this.owner.binding;
        Intrinsics.checkNotNull(groupBalanceBinding);
        SpinKitView spinKitView = (SpinKitView) groupBalanceBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showSnackbar(this.owner, str, null);
        return Unit.INSTANCE;
    }
}
