/*
 * A Kotlin Function0 written in Java, so Kotlin code can pass it wherever a () -> Any is expected.
 * Invoking it reads the fragment's binding afresh each time rather than capturing one when the
 * object is built.
 */
package app.savings;

import com.app.ecobba.presentation.individual_savings.IndividualSavingsFragment;

import app.databinding.GroupBalanceBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hides the savings screen's spinner (the counterpart of SavingsShowSpinnerAction). */
public final class SavingsHideSpinnerAction extends Lambda<Object> implements Function0<Object> {
    public final IndividualSavingsFragment owner;

    public SavingsHideSpinnerAction(IndividualSavingsFragment individualSavingsFragment) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.owner = individualSavingsFragment;
    }

    @Override
    public final Object invoke() {
        GroupBalanceBinding binding = this.owner.binding;
        // Does nothing when the fragment has no binding or the binding has no spinner.
        if (binding != null && binding.spinKit != null) {
            ViewExtensionsKt.hide(binding.spinKit);
        }
        return Unit.INSTANCE;
    }
}
