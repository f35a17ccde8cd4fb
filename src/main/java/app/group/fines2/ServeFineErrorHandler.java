/*
 * Handles an error string for the sheet's spinner-based loading: it hides the SpinKit spinner that
 * ShowSpinnerAction shows and displays the string as a toast. The sheet's binding is read when the
 * handler runs, so a call after the binding is cleared fails the not-null check.
 */
package app.group.fines2;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServeFineErrorHandler extends Lambda implements Function1 {
    public final ServeFineBottomSheet sheet;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        AllGroupMembersBinding allGroupMembersBinding = this.sheet.binding;
        Intrinsics.checkNotNull(allGroupMembersBinding);
        SpinKitView spinKit = (SpinKitView) allGroupMembersBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.hide(spinKit);
        // Passes 0 to showToast, where ServeFineFailureHandler passes 1 to the same helper.
        ViewExtensionsKt.showToast(this.sheet, str, 0);
        return Unit.INSTANCE;
    }

    public ServeFineErrorHandler(ServeFineBottomSheet serveFineBottomSheet) {
        super(1);
        this.sheet = serveFineBottomSheet;
    }
}
