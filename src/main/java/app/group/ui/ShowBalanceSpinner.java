/*
 * Shows the loading spinner in the group balance bottom sheet. It takes no arguments and is the
 * counterpart of BindGroupBalance and HideBalanceSpinner, which hide the same spinner.
 */
package app.group.ui;

import kotlin.Unit;
import com.app.ecobba.presentation.group.GroupBalanceBottomSheetDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import app.databinding.GroupBalanceBinding;
import app.injection.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowBalanceSpinner extends Lambda implements Function0 {
    public final GroupBalanceBottomSheetDialog dialog;

    @Override
    public final Object invoke() {
        GroupBalanceBinding binding = dialog.binding;
        // The dialog's binding must be set; otherwise this check throws before the spinner is
        // touched.
        Intrinsics.checkNotNull(binding);

        SpinKitView spinKit = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.show(spinKit);
        return Unit.INSTANCE;
    }

    public ShowBalanceSpinner(GroupBalanceBottomSheetDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

}
