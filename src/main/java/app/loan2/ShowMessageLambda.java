/*
 * One-argument callback that receives a message string, hides the dialog's spinner and shows the
 * message as a toast, so a failed or informational result is visible to the user.
 */
package app.loan2;

import app.injection.ViewExtensionsKt;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda implements Function1 {
    public final CashOutDialogFragment this$0;

    public ShowMessageLambda(CashOutDialogFragment receiver) {
        super(1);
        this.this$0 = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SpinKitView spinKit = (SpinKitView) this.this$0.getBinding().spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.hide(spinKit);
        ViewExtensionsKt.showToast(this.this$0, it, 0);
        return Unit.INSTANCE;
    }
}
