/*
 * Puts the pay button of PayFineFragment into its loading state when invoked; it takes no
 * argument.
 */
package app.payments.ui;

import com.app.ecobba.presentation.payments.PayFineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingLambda extends Lambda<Unit> implements Function0<Unit> {
    public final PayFineFragment this$0;

    public ShowLoadingLambda(PayFineFragment fragment) {
        // super(0) sets the Lambda arity to zero, matching Function0.
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public Unit invoke() {
        PayFineFragment.setPayButtonLoading(this.this$0, true);
        return Unit.INSTANCE;
    }
}
