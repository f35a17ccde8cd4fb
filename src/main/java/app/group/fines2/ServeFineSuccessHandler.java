/*
 * Finishes a successful serve-fine request: it hides the linear progress bar and shows the
 * response's message as a toast. It is built around a sheet and reads that sheet's binding on
 * every call, so it must only run while the sheet's view exists; a null binding fails the not-null
 * check.
 */
package app.group.fines2;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.telvafen.data.models.responses.ServeFineResponse;
import com.app.telvafen.presentation.group.settings.fines.serve_fine.ServeFineBottomSheet;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServeFineSuccessHandler extends Lambda implements Function1 {
    public final ServeFineBottomSheet sheet;

    @Override
    public Object invoke(Object obj) {
        ServeFineResponse serveFineResponse = (ServeFineResponse) obj;
        Intrinsics.checkNotNullParameter(serveFineResponse, "it");
        AllGroupMembersBinding allGroupMembersBinding = this.sheet.binding;
        Intrinsics.checkNotNull(allGroupMembersBinding);
        LinearProgressIndicator progressBar = (LinearProgressIndicator) allGroupMembersBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        // The toast text comes straight from ServeFineResponse.getMessage, so whatever message the
        // response carries is what the user sees.
        ViewExtensionsKt.showToast(this.sheet, serveFineResponse.getMessage(), 0);
        return Unit.INSTANCE;
    }

    public ServeFineSuccessHandler(ServeFineBottomSheet serveFineBottomSheet) {
        super(1);
        this.sheet = serveFineBottomSheet;
    }
}
