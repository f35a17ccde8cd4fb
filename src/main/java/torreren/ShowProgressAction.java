/*
 * Loading callback for saving a payment source. It reads PaymentFragment's binding at call time
 * and shows the progress bar, which LoadingStateHandler or GroupPaymentHandler hides again when
 * the result arrives.
 */
package torreren;

import android.widget.ProgressBar;

import app.databinding.PreferenceDialogBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressAction extends Lambda implements Function0 {
    public final PaymentFragment this$0;

    public ShowProgressAction(PaymentFragment paymentFragment) {
        super(0);
        this.this$0 = paymentFragment;
    }

    @Override
    public final Object invoke() {
        PreferenceDialogBinding binding = this.this$0.binding;
        // Throws if the save starts after onDestroyView.
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = (ProgressBar) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.show(progressBar);
        return Unit.INSTANCE;
    }
}
