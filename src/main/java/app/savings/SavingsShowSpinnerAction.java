/*
 * Makes the individual-savings fragment's SpinKit spinner visible, reading the spinner from that
 * fragment's binding. It takes no argument and returns Unit, matching a no-argument Kotlin
 * function.
 */
package app.savings;

import com.app.ecobba.presentation.individual_savings.IndividualSavingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.GroupBalanceBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavingsShowSpinnerAction extends Lambda implements Function0 {
    public final IndividualSavingsFragment owner;

    public SavingsShowSpinnerAction(IndividualSavingsFragment individualSavingsFragment) {
        super(0);
        this.owner = individualSavingsFragment;
    }

    @Override
    public final Object invoke() {
        GroupBalanceBinding groupBalanceBinding = this.owner.binding;
        // This throws if the fragment's binding is still null when the action runs, so it must run
        // only while the fragment's view exists.
        Intrinsics.checkNotNull(groupBalanceBinding);
        SpinKitView spinKitView = (SpinKitView) groupBalanceBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
