/*
 * Ends the pay button's loading state on PayFineFragment and shows the given string as a toast.
 */
package app.payments.ui;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.payments.PayFineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAndShowMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final PayFineFragment this$0;

    /**
     * super(1) gives the Lambda base its arity of one parameter, matching Function1.
     */
    public HideLoadingAndShowMessageLambda(PayFineFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        // A null string throws here, before the loading state is cleared, so the button stays in
        // loading.
        Intrinsics.checkNotNullParameter(str2, "it");
        // The loading state is cleared first, then the text goes to showToast like the other
        // message handlers.
        PayFineFragment.setPayButtonLoading(this.this$0, false);
        ViewExtensionsKt.showToast(this.this$0, str2, 0);
        return Unit.INSTANCE;
    }
}
