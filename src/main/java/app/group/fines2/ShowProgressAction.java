/*
 * Shows the sheet's linear progress bar, which ServeFineSuccessHandler and ServeFineFailureHandler
 * hide again. It takes no argument and reads the sheet's binding each time it runs, so calling it
 * while that binding is null fails the not-null check.
 */
package app.group.fines2;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressAction extends Lambda implements Function0 {
    public final ServeFineBottomSheet sheet;

    @Override
    public Object invoke() {
        AllGroupMembersBinding allGroupMembersBinding = this.sheet.binding;
        Intrinsics.checkNotNull(allGroupMembersBinding);
        LinearProgressIndicator progressBar = (LinearProgressIndicator) allGroupMembersBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // Only the progress bar changes; the spinner and the list are left as they are.
        ViewExtensionsKt.show(progressBar);
        return Unit.INSTANCE;
    }

    public ShowProgressAction(ServeFineBottomSheet serveFineBottomSheet) {
        super(0);
        this.sheet = serveFineBottomSheet;
    }
}
