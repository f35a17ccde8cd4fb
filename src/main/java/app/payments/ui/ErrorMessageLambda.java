/*
 * Shows a given string as a toast on PayFineFragment, with no other change to the screen.
 */
package app.payments.ui;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.payments.PayFineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final PayFineFragment this$0;

    public ErrorMessageLambda(PayFineFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        // A null message throws before it reaches showToast.
        Intrinsics.checkNotNullParameter(str2, "it");
        ViewExtensionsKt.showToast(this.this$0, str2, 0);
        return Unit.INSTANCE;
    }
}
