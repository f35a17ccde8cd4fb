/*
 * Hides the group balance dialog's loading spinner when called with a message string. The string
 * must be non-null but is not shown anywhere.
 */
package app.group.ui;

import kotlin.Unit;
import com.app.ecobba.presentation.group.GroupBalanceBottomSheetDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import app.databinding.GroupBalanceBinding;
import app.injection.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideBalanceSpinner extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GroupBalanceBottomSheetDialog dialog;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        GroupBalanceBinding binding = dialog.binding;
        // Throws if the dialog's binding has been cleared, so this callback must only fire while
        // the dialog's views exist.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKit = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.hide(spinKit);
        return Unit.INSTANCE;
    }

    public HideBalanceSpinner(GroupBalanceBottomSheetDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

}
