/*
 * Handles a failure message on the progress-bar path that ServeFineSuccessHandler closes on
 * success: it hides the linear progress bar that ShowProgressAction shows and displays the message
 * as a toast. The sheet's binding is read at call time, so the handler must only run while the
 * sheet's view exists.
 */
package app.group.fines2;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServeFineFailureHandler extends Lambda implements Function1 {
    public final ServeFineBottomSheet sheet;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        AllGroupMembersBinding allGroupMembersBinding = this.sheet.binding;
        Intrinsics.checkNotNull(allGroupMembersBinding);
        LinearProgressIndicator progressBar = (LinearProgressIndicator) allGroupMembersBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        // Passes 1 to showToast, where the success and error handlers pass 0.
        ViewExtensionsKt.showToast(this.sheet, str, 1);
        return Unit.INSTANCE;
    }

    public ServeFineFailureHandler(ServeFineBottomSheet serveFineBottomSheet) {
        super(1);
        this.sheet = serveFineBottomSheet;
    }
}
