/*
 * No-argument callback given first to ResultObserverDup; it hides the dialog's spinner through the
 * fragment's binding, so it needs onCreateView to have run.
 */
package app.loan2;

import app.injection.ViewExtensionsKt;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideSpinnerLambda extends Lambda implements Function0 {
    public final CashOutDialogFragment this$0;

    public HideSpinnerLambda(CashOutDialogFragment receiver) {
        super(0);
        this.this$0 = receiver;
    }

    @Override
    public final Object invoke() {
        SpinKitView spinKit = (SpinKitView) this.this$0.getBinding().spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.hide(spinKit);
        return Unit.INSTANCE;
    }
}
