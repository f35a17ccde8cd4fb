/*
 * Success callback for saving a group payment source. It hides the dialog's progress bar,
 * dismisses PaymentFragment, and asks a GroupWalletPaymentSourcesFragment parent, if there is one,
 * to reload its sources. The response is checked for null but not otherwise read.
 */
package torreren;

import android.widget.ProgressBar;

import com.app.ecobba.presentation.group.group_wallet.GroupWalletPaymentSourcesFragment;
import com.app.telvafen.data.models.responses.SetGroupPaymentRes;

import app.databinding.PreferenceDialogBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupPaymentHandler extends Lambda implements Function1 {
    public final PaymentFragment this$0;

    public GroupPaymentHandler(PaymentFragment paymentFragment) {
        super(1);
        this.this$0 = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SetGroupPaymentRes) obj, "it");
        PreferenceDialogBinding binding = this.this$0.binding;
        // Throws if the view is already gone.
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = (ProgressBar) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        // The progress bar is hidden before dismiss, because dismissing later leads to
        // onDestroyView, which clears the binding.
        this.this$0.dismiss();
        // The form is a dialog over the group's payment sources, which stay resumed: their list is loaded again.
        if (this.this$0.getParentFragment() instanceof GroupWalletPaymentSourcesFragment) {
            ((GroupWalletPaymentSourcesFragment) this.this$0.getParentFragment()).loadPaymentSources();
        }
        return Unit.INSTANCE;
    }
}
