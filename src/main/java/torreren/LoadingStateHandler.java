/*
 * Error callback for saving a group payment source. It hides the progress bar that
 * ShowProgressAction showed and toasts the message, leaving the dialog open.
 */
package torreren;

import android.widget.ProgressBar;

import app.databinding.PreferenceDialogBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateHandler extends Lambda implements Function1 {


    public final PaymentFragment this$0;

    public LoadingStateHandler(PaymentFragment paymentFragment) {
        super(1);
        this.this$0 = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        PreferenceDialogBinding binding = this.this$0.binding;
        // Throws if the view was destroyed before the error arrived.
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = (ProgressBar) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        ViewExtensionsKt.showToast(this.this$0, str, 0);
        return Unit.INSTANCE;
    }
}
