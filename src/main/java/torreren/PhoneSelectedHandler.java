/*
 * String callback on the source-types result observer; it shows the message as a toast over
 * PaymentFragment and, unlike LoadingStateHandler, leaves the progress bar alone.
 */
package torreren;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneSelectedHandler extends Lambda implements Function1 {
    public final PaymentFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(message, "it");
        ViewExtensionsKt.showToast(this.this$0, message, 0);
        return Unit.INSTANCE;
    }

    public PhoneSelectedHandler(PaymentFragment paymentFragment) {
        super(1);
        this.this$0 = paymentFragment;
    }
}
